package androidx.core.content;

/**
 * Empty final class with no members; it cannot be used for anything beyond its type.
 */
public final class O0OOou168O0OOoua9au168_2 {
}
