// Stand-in for BRV (com.drake.brv): a model told its position when bound.
package com.drake.brv.item;

public interface ItemPosition {
    int getItemPosition();

    /**
     * Takes the item's position; no range is enforced at this level.
     */
    void setItemPosition(int position);
}
