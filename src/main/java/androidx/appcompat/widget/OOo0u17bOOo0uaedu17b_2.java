/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.appcompat.widget;

public final class OOo0u17bOOo0uaedu17b_2 {
}
