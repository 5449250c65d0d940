/*
 * Reports the number of items through a single int accessor.
 */
package widget.api;

public interface ItemCounter {
    int getItemCount();
}
