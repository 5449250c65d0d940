/*
 * Forwards neighbour lookups to a Network, whose results are the neighbouring nodes rather than
 * the edges linking them.
 */
package com.google.common.graph;

public final class NetworkNeighbors<N, E> {
    public static Iterable predecessors(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable successors(Network network, Object node) {
        return network.successors(node);
    }
}
