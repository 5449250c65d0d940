/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package android.support.v4.media.session;

public final class O0OOou168O0OOoua9au168_2 {
}
