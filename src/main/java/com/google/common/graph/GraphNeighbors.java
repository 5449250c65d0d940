/*
 * Forwards neighbour lookups to a Graph. A node that is not in the graph makes the call throw
 * IllegalArgumentException.
 */
package com.google.common.graph;

public final class GraphNeighbors<N> {
    public static Iterable predecessors(Graph graph, Object node) {
        return graph.predecessors(node);
    }

    public static Iterable successors(Graph graph, Object node) {
        return graph.successors(node);
    }
}
