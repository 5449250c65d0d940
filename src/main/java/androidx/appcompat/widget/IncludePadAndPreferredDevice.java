/*
 * Sets whether a StaticLayout builder adds extra top and bottom padding, and routes an AudioTrack
 * to a chosen output device.
 */
package androidx.appcompat.widget;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.text.StaticLayout;

public final class IncludePadAndPreferredDevice {
    public static void setIncludePad(StaticLayout.Builder builder, boolean includepad) {
        builder.setIncludePad(includepad);
    }

    /**
     * The boolean result, which tells whether the device was accepted, is dropped.
     */
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }
}
