/*
 * Forwards neighbour lookups to a ValueGraph. Edge values play no part in which nodes are
 * returned.
 */
package com.google.common.graph;

public final class ValueGraphNeighbors<N, V> {
    public static Iterable predecessors(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors(node);
    }

    public static Iterable successors(ValueGraph valueGraph, Object node) {
        return valueGraph.successors(node);
    }
}
