package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class Ooo0ou198Ooo0oue11u198_2 implements ListenerSet.Event, EventListener.Factory {

    public final Object oOOooşoOOooವş;

    public Ooo0ou198Ooo0oue11u198_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onIsLoadingChanged(((SimpleBasePlayer.State) oOOooşoOOooವş).isLoading); }

    /**
     * The target must be an EventListener here. It is combined with the call by Util to produce
     * the listener for that call.
     */
    @Override
    public okhttp3.EventListener create(Call call) { return (EventListener) oOOooşoOOooವş; }
}
