/*
 * Runnable that holds two objects and, when run, makes one of two calls picked by selector: 0
 * hands second as a RemovalNotification to first as a RemovalListener, and any other value passes
 * second as an Activity to first's addActivity.
 */
package com.google.common.cache;

import android.app.Activity;

import io.sentry.android.core.ActivityFramesTracker;

public final class RemovalNotificationTask implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;

    public RemovalNotificationTask(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                ((RemovalListener) first).onRemoval((RemovalNotification) second);
                return;
            default:
                // Every selector other than 0 lands here, so both casts throw ClassCastException
                // if the stored objects have other types.
                ActivityFramesTracker activityHolder = (ActivityFramesTracker) first;
                Activity activity = (Activity) second;
                activityHolder.addActivity(activity);
                return;
        }
    }
}
