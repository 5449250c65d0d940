package com.google.common.graph;

/**
 * Both methods pass node straight to the network and return its view.
 */
public final class O0oO0u171O0oO0u199u171_2<N, E> {
    public static Iterable oOooOęoOooOၑę(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable oOoooĚoOoooюĚ(Network network, Object node) {
        return network.successors(node);
    }
}
