/*
 * Serves two callbacks with one object: on cancellation it ends an Animator, and as a ListenerSet
 * event it passes an event time and decoder name to each listener's onAudioDecoderReleased.
 */
package androidx.fragment.app;

import android.animation.Animator;

import androidx.core.os.CancellationSignal;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnimatorEndOrDecoderReleased implements CancellationSignal.OnCancelListener, ListenerSet.Event
{

    /**
     * Cast per callback: Animator for onCancel, EventTime for invoke; a mismatched type throws
     * ClassCastException.
     */
    public final Object subject;
    public final Object other;

    public AnimatorEndOrDecoderReleased(Object subject, Object other)
    {
        this.subject = subject;
        this.other = other;
    }

    @Override
    public void invoke(Object listener)
    {
        ((AnalyticsListener) listener).onAudioDecoderReleased((AnalyticsListener.EventTime) subject, (String) other);
    }

    @Override
    public void onCancel()
    {
        ((Animator) subject).end();
    }
}
