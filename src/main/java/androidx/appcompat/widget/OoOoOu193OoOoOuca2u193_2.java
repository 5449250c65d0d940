/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.appcompat.widget;

public final class OoOoOu193OoOoOuca2u193_2 {
}
