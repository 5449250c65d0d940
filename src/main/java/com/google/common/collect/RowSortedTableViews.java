/*
 * Static helpers that forward to a RowSortedTable's row views. The results are the table's sorted
 * views, typed here only as a plain Set and Map.
 */
package com.google.common.collect;

import java.util.Map;
import java.util.Set;

public final class RowSortedTableViews<R, C, V> {
    public static Set rowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
