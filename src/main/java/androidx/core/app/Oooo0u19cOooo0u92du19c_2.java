/*
 * Declares an empty final class that carries no fields or methods.
 */
package androidx.core.app;

public final class Oooo0u19cOooo0u92du19c_2 {
}
