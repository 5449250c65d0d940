/*
 * One stored object serves two roles. As a SimpleBasePlayer.State, its isLoading flag is reported
 * to a Player.Listener; as an OkHttp EventListener, it is handed out for calls.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class IsLoadingChangedEvent implements ListenerSet.Event, EventListener.Factory {

    public final Object target;

    public IsLoadingChangedEvent(Object target) { this.target = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onIsLoadingChanged(((SimpleBasePlayer.State) target).isLoading); }

    /**
     * The Call is ignored, so every call shares the same listener instance.
     */
    @Override
    public okhttp3.EventListener create(Call call) { return (EventListener) target; }
}
