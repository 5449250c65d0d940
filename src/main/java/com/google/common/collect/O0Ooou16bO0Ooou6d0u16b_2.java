package com.google.common.collect;

import java.util.Set;
import java.util.SortedSet;

public final class O0Ooou16bO0Ooou6d0u16b_2<E> {
    public static Set oOooOęoOooOၑę(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }

    /**
     * Same call as the method above; only the declared return type is narrower.
     */
    public static SortedSet oOoooĚoOoooюĚ(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
}
