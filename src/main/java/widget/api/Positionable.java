package widget.api;

public interface Positionable {
    /**
     * Takes the item's position; no range is enforced at this level.
     */
    void setItemPosition(int position);
}
