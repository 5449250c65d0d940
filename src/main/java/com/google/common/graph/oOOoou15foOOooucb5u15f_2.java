package com.google.common.graph;

/**
 * Both methods pass node straight to the base graph and return its view.
 */
public final class oOOoou15foOOooucb5u15f_2<N> {
    public static Iterable oOooOęoOooOၑę(BaseGraph baseGraph, Object node) {
        return baseGraph.predecessors(node);
    }

    public static Iterable oOoooĚoOoooюĚ(BaseGraph baseGraph, Object node) {
        return baseGraph.successors(node);
    }
}
