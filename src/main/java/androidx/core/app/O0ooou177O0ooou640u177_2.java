/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.app;

public final class O0ooou177O0ooou640u177_2 {
}
