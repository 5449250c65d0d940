/*
 * Sets two string-keyed parameters on a platform MediaParser. One takes a list of caption formats,
 * and the other takes a Boolean flag for in-band crypto info.
 */
package androidx.core.app;

import android.media.MediaParser;

import java.util.ArrayList;

public final class MediaParserParameters {

    public static void setExposeCaptionFormats(android.media.MediaParser mediaParser, ArrayList captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }

    public static void setInBandCryptoInfo(android.media.MediaParser mediaParser, Boolean inBandCryptoInfo) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", inBandCryptoInfo);
    }
}
