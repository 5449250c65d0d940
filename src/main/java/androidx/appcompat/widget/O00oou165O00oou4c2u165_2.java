package androidx.appcompat.widget;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.text.StaticLayout;

public final class O00oou165O00oou4c2u165_2 {
    /**
     * Thin wrapper that sets whether font padding is included.
     */
    public static void oOOooşoOOooವş(StaticLayout.Builder builder, boolean includepad) {
        builder.setIncludePad(includepad);
    }

    /**
     * Thin wrapper; the return value reporting success is discarded.
     */
    public static void oOoOŞoOoO๓Ş(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }
}
