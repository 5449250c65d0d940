/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.appcompat.widget;

public final class OoO0ou18bOoO0ou1efu18b_2 {
}
