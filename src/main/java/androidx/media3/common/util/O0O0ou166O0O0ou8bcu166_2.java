/*
 * Declares an empty final class with no declared members, which cannot be subclassed.
 */
package androidx.media3.common.util;

public final class O0O0ou166O0O0ou8bcu166_2 {}
