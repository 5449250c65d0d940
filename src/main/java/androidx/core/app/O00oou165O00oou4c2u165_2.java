/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.app;

public final class O00oou165O00oou4c2u165_2 {
}
