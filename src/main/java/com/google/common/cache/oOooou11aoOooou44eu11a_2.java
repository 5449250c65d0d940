package com.google.common.cache;

import java.util.concurrent.Executor;

/**
 * Removal listener that forwards each notification through the stored executor instead of handling
 * it on the caller's thread.
 */
public final class oOooou11aoOooou44eu11a_2 implements RemovalListener {
    public final Executor oOOooşoOOooವş;
    public final RemovalListener O000oŠO000o͗Š;

    public oOooou11aoOooou44eu11a_2(RemovalListener removalListener, Executor executor2) {
        RemovalListener removalListener2 = removalListener;
        Executor executor3 = executor2;
        this.oOOooşoOOooವş = executor3;
        this.O000oŠO000o͗Š = removalListener2;
    }

    @Override
    public final void onRemoval(RemovalNotification removalNotification) {
        // Both the executor and the wrapped listener are fixed at construction and passed with
        // every notification.
        this.oOOooşoOOooವş.execute(() -> this.O000oŠO000o͗Š.onRemoval(removalNotification));
    }
}
