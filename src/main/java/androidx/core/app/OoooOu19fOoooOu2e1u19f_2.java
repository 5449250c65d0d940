package androidx.core.app;

import android.media.MediaParser;

import java.util.ArrayList;

public final class OoooOu19fOoooOu2e1u19f_2 {

    /**
     * The parameter key strings differ in case; each must match the exact key MediaParser expects.
     */
    public static void O000oŠO000o͗Š(android.media.MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    /**
     * Takes a boxed Boolean so the value reaches setParameter as an object.
     */
    public static void oOOooşoOOooವş(android.media.MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", bool);
    }
}
