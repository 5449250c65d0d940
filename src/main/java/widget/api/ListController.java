/*
 * Controls a list of untyped items: read, reset, emptiness check and refresh.
 */
package widget.api;

import java.util.List;

public interface ListController {
    List<Object> getItems();
    void reset();
    boolean isEmpty();
    void refresh();
}
