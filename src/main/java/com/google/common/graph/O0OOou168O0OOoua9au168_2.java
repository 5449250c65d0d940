package com.google.common.graph;

/**
 * Both methods pass node straight to the graph and return its neighbour view.
 */
public final class O0OOou168O0OOoua9au168_2<N> {
    public static Iterable oOooOęoOooOၑę(Graph graph, Object node) {
        return graph.predecessors(node);
    }

    public static Iterable oOoooĚoOoooюĚ(Graph graph, Object node) {
        return graph.successors(node);
    }
}
