package androidx.core.content;

/**
 * Empty final class with no members; it cannot be used for anything beyond its type.
 */
public final class O0O0ou166O0O0ou8bcu166_2 {
}
