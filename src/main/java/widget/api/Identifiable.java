/*
 * Supplies a long item identifier through one accessor.
 */
package widget.api;

public interface Identifiable {
    long getItemId();
}
