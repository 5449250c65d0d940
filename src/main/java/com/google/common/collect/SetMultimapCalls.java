/*
 * Static helpers forwarding four SetMultimap calls with raw types, with the set results typed as a
 * plain Collection.
 */
package com.google.common.collect;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class SetMultimapCalls<K, V> {
    @CanIgnoreReturnValue
    public static Collection replaceValues(SetMultimap setMultimap, @ParametricNullness Object key, Iterable values) {
        return setMultimap.replaceValues(key, values);
    }

    @CanIgnoreReturnValue
    public static Collection removeAll(SetMultimap setMultimap, @CheckForNull Object key) {
        return setMultimap.removeAll(key);
    }

    public static Collection entries(SetMultimap setMultimap) {
        return setMultimap.entries();
    }

    /**
     * Returns a live view for the key, which is empty rather than null when the key is absent.
     */
    public static Collection get(SetMultimap setMultimap, @ParametricNullness Object key) {
        return setMultimap.get(key);
    }
}
