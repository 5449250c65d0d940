package com.google.common.graph;

/**
 * Both methods pass node straight to the value graph and return its view.
 */
public final class O0oOou173O0oOou9c8u173_2<N, V> {
    public static Iterable oOooOęoOooOၑę(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors(node);
    }

    public static Iterable oOoooĚoOoooюĚ(ValueGraph valueGraph, Object node) {
        return valueGraph.successors(node);
    }
}
