/*
 * Keeps two multisets counting how many edges join each adjacent node, on top of the in-edge and
 * out-edge maps inherited from the superclass. predecessors reads the in-edge counts and
 * successors reads the out-edge counts. Each multiset is built from its map on first use and held
 * softly, so it can be dropped and rebuilt. The edge add and remove overrides change the map first
 * and then adjust the cached counts, but only if that cache is still alive.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CachedMultiGraph<N, E> extends AbstractDirectedConnections<N, E> {
    // Multisets of adjacent nodes, rebuilt lazily and released under memory pressure.
    @LazyInit public transient SoftReference nodeSetCache;
    /**
     * Holds the multiset built from outEdgeMap values, shared by successors, edgesConnecting and
     * the out-edge mutations.
     */
    @LazyInit public transient SoftReference nodeMultisetCache;

    public CachedMultiGraph(Map<E, N> oneToOne, Map<E, N> oneToAll, int edgeCount) {
        super(oneToOne, oneToAll, edgeCount);
    }

    @Override
    public Set<N> predecessors() {
        // A miss, whether the cache was never built or has been cleared, rebuilds it in one pass:
        // in-edges ending at X, X and Y give {X×2, Y}.
        Multiset<N> nodeMultiset = (Multiset<N>) dereference(nodeSetCache);
        if (nodeMultiset == null) {
            nodeMultiset = HashMultiset.create(inEdgeMap.values());
            nodeSetCache = new SoftReference<>(nodeMultiset);
        }
        return Collections.unmodifiableSet(nodeMultiset.elementSet());
    }

    @Override
    public Set<N> successors() {
        return Collections.unmodifiableSet(nodeMultiset().elementSet());
    }

    @NullableDecl
    public static <T> T dereference(@NullableDecl Reference<T> reference) {
        // Returns null both when no reference exists and when the collector has cleared it, so
        // callers treat either case as a cache miss.
        return (reference == null) ? null : reference.get();
    }

    @Override
    public N removeInEdge(E edge, boolean asNode) {
        N node = super.removeInEdge(edge, asNode);
        Multiset<N> nodeMultiset = (Multiset<N>) dereference(nodeSetCache);
        if (nodeMultiset != null) {
            // Removing one edge drops one occurrence, so a node with parallel edges stays until
            // its count reaches zero; checkState throws if the node was not counted.
            boolean removed = nodeMultiset.remove(node);
            Preconditions.checkState(removed);
        }
        return node;
    }

    @Override
    public Set<E> edgesConnecting(N node) {
        return new EdgesConnecting<E>(outEdgeMap, node) {
            @Override
            public int size() {
                // Counts parallel edges: with out-edges e1→Y and e2→Y, size for Y is 2.
                return CachedMultiGraph.this.nodeMultiset().count(node);
            }
        };
    }

    public Multiset<N> nodeMultiset() {
        Multiset<N> nodeMultiset = (Multiset<N>) dereference(nodeMultisetCache);
        if (nodeMultiset == null) {
            nodeMultiset = HashMultiset.create(outEdgeMap.values());
            nodeMultisetCache = new SoftReference<>(nodeMultiset);
        }
        return nodeMultiset;
    }


    @Override
    public void addOutEdge(E edge, N endpoint) {
        // put returns null only when the edge had no earlier endpoint, so adding an existing edge
        // fails the check below.
        boolean newExisted = outEdgeMap.put(edge, endpoint) == null;
        Preconditions.checkState(newExisted);
        Multiset<N> nodeMultiset = (Multiset<N>) dereference(nodeMultisetCache);
        // A cleared cache needs no update, because its rebuild reads the map, which already holds
        // the new edge.
        if (nodeMultiset != null) {
            Preconditions.checkState(nodeMultiset.add(endpoint));
        }
    }

    @Override
    public void addInEdge(E edge, N node, boolean asNode) {
        super.addInEdge(edge, node, asNode);
        Multiset<N> nodeMultiset = (Multiset<N>) dereference(nodeSetCache);
        if (nodeMultiset != null) {
            Preconditions.checkState(nodeMultiset.add(node));
        }
    }

    @Override
    public N removeOutEdge(E edge) {
        // Throws NullPointerException when the edge has no out-edge entry, before the cache is
        // touched.
        N removed = Preconditions.checkNotNull(outEdgeMap.remove(edge));
        Multiset<N> nodeMultiset = (Multiset<N>) dereference(nodeMultisetCache);
        if (nodeMultiset != null) {
            Preconditions.checkState(nodeMultiset.remove(removed));
        }
        return removed;
    }
}
