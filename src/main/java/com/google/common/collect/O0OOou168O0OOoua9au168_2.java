package com.google.common.collect;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class O0OOou168O0OOoua9au168_2<K, V> {
    /**
     * The result can be dropped because the call itself changes the multimap.
     */
    @CanIgnoreReturnValue
    public static Collection oOOooşoOOooವş(SetMultimap setMultimap, @ParametricNullness Object key, Iterable values) {
        return setMultimap.replaceValues(key, values);
    }

    @CanIgnoreReturnValue
    public static Collection oOoOŞoOoO๓Ş(SetMultimap setMultimap, @CheckForNull Object key) {
        return setMultimap.removeAll(key);
    }

    public static Collection oOooOęoOooOၑę(SetMultimap setMultimap) {
        return setMultimap.entries();
    }

    public static Collection oOoooĚoOoooюĚ(SetMultimap setMultimap, @ParametricNullness Object key) {
        return setMultimap.get(key);
    }
}
