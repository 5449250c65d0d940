/*
 * Both methods return the same elementSet of a SortedMultiset, holding its distinct elements in
 * sorted order. One types it as a Set and the other as a SortedSet.
 */
package com.google.common.collect;

import java.util.Set;
import java.util.SortedSet;

public final class SortedMultisetElementSet<E> {
    public static Set elementSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }

    public static SortedSet sortedElementSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
}
