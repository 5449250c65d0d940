/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.app;

public final class Ooo0ou198Ooo0oue11u198_2 {
}
