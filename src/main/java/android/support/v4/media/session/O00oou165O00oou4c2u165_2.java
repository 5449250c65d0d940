/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package android.support.v4.media.session;

public final class O00oou165O00oou4c2u165_2 {
}
