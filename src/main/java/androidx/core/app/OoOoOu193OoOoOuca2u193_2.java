/*
 * Declares an empty final class with no fields, methods or state.
 */
package androidx.core.app;

public final class OoOoOu193OoOoOuca2u193_2 {
}
