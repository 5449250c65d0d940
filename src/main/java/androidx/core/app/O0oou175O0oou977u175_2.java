/*
 * Declares an empty final class that carries no fields or methods.
 */
package androidx.core.app;

public final class O0oou175O0oou977u175_2 {
}
