/*
 * A single callback invoked when the implementer is selected.
 */
package widget.api;

public interface Selectable {
    void onSelect();
}
