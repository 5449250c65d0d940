/*
 * Declares an empty final class that carries no fields or methods.
 */
package androidx.core.app;

public final class OoO0ou18bOoO0ou1efu18b_2 {
}
