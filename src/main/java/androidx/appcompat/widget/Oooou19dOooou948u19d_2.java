/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.appcompat.widget;

public final class Oooou19dOooou948u19d_2 {
}
