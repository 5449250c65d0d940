/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.app;

public final class Ooooou19eOoooou5dcu19e_2 {
}
