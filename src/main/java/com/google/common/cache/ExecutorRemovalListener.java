/*
 * Wraps a removal listener so that each notification is handed to the given executor rather than
 * handled directly.
 */
package com.google.common.cache;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener listener;

    public ExecutorRemovalListener(RemovalListener removalListener, Executor executor) {
        this.executor = executor;
        this.listener = removalListener;
    }

    @Override
    public final void onRemoval(RemovalNotification removalNotification) {
        // Returns once the task is submitted, and the executor decides when and on which thread
        // the listener runs.
        this.executor.execute(() -> this.listener.onRemoval(removalNotification));
    }
}
