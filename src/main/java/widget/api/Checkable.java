/*
 * Exposes whether an item is currently in the checked state.
 */
package widget.api;

public interface Checkable {
    boolean isChecked();
}
