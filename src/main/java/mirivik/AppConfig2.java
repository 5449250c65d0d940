package mirivik;

import androidx.media3.exoplayer.hls.oOOoou15foOOooucb5u15f_2;

import java.util.LinkedHashMap;

public final class AppConfig2 {

    /**
     * Both fields are created once when the class first loads and are never reassigned.
     */
    public static final oOOoou15foOOooucb5u15f_2 holder;
    /**
     * Raw LinkedHashMap keeps insertion order for iteration.
     */
    public static final LinkedHashMap cache;

    static {
        cache = new LinkedHashMap();
        holder = new oOOoou15foOOooucb5u15f_2();
    }
}
