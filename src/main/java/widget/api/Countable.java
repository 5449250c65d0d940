/*
 * Reports a count through a single int accessor.
 */
package widget.api;

public interface Countable {
    int getCount();
}
