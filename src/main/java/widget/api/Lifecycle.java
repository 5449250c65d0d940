/*
 * A pair of callbacks for the implementer's attach and detach events.
 */
package widget.api;

public interface Lifecycle {
    void onAttach();
    void onDetach();
}
