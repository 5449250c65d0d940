/*
 * Acts as both an Ogg ExtractorsFactory and a ChunkExtractor.Factory, and also reads an
 * IMediaController from a Parcel. Extractor creation delegates to OggExtractor.FACTORY; the URI
 * and header overload goes through ExtractorsFactoryDefaults, which calls back into
 * createExtractors() and drops the URI and headers. Chunk extractors come from
 * BundledChunkExtractor.FACTORY.
 */
package androidx.media3.exoplayer.source.chunk;

import android.net.Uri;
import android.os.Parcel;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorsFactoryDefaults;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.session.IMediaController;

import java.util.List;
import java.util.Map;

public final class OggChunkExtractorFactory implements ChunkExtractor.Factory, ExtractorsFactory {
    public static IMediaController readMediaController(Parcel data, String descriptor) {
        // enforceInterface reads and checks the interface token at the parcel's current position
        // and throws SecurityException on a mismatch, so it must run before the binder is read.
        data.enforceInterface(descriptor);
        // asInterface returns null for a null binder, otherwise a local or proxy IMediaController.
        return IMediaController.Stub.asInterface(data.readStrongBinder());
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return OggExtractor.FACTORY.createExtractors();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List<Format> closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // All arguments, including the player id and emsg track output, pass through unchanged.
        return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override
    public OggChunkExtractorFactory setSubtitleParserFactory(androidx.media3.extractor.text.SubtitleParser.Factory subtitleParserFactory) {
        // The given subtitle parser factory is not stored, and the same factory instance is
        // returned.
        return this;
    }
}
