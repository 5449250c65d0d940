/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.appcompat.widget;

public final class OoooOu19fOoooOu2e1u19f_2 {
}
