/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package android.support.v4.media.session;

public final class O0O0ou166O0O0ou8bcu166_2 {
}
