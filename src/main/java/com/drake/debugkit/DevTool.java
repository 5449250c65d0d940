/*
 * Lifecycle observer that keeps two static float offsets shared by every instance and has a
 * handler that runs when an observed owner stops.
 */
package com.drake.debugkit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class DevTool implements LifecycleObserver {
    public static float offsetX;
    public static float offsetY;

    /**
     * The androidx lifecycle runtime calls this when an owner this observer was added to reaches
     * ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void close(LifecycleOwner lifecycleOwner) {
        throw null;
    }
}
