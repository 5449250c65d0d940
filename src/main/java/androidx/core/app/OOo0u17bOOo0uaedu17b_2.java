/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.app;

public final class OOo0u17bOOo0uaedu17b_2 {
}
