/*
 * Forwards predecessor and successor lookups to a BaseGraph. For an undirected graph both calls
 * return the same adjacent nodes.
 */
package com.google.common.graph;

public final class BaseGraphNeighbors<N> {
    public static Iterable predecessors(BaseGraph baseGraph, Object node) {
        return baseGraph.predecessors(node);
    }

    public static Iterable successors(BaseGraph baseGraph, Object node) {
        return baseGraph.successors(node);
    }
}
