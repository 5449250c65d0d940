/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.appcompat.widget;

public final class Ooooou19eOoooou5dcu19e_2 {
}
