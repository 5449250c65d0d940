package com.google.common.collect;

import java.util.Map;
import java.util.Set;

/**
 * Each method only forwards to the given RowSortedTable and returns its row view unchanged.
 */
public final class O0O0ou166O0O0ou8bcu166_2<R, C, V> {
    public static Set oOooOęoOooOၑę(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map oOoooĚoOoooюĚ(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
