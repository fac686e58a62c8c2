/*
 * Implements several creator interfaces at once, each method delegating to one static factory
 * method. The five preset instances differ only in kind, and only fromBundle reads it. The
 * extractor, chunk extractor and constructor methods delegate the same way for every instance. No
 * field changes after construction, so the shared instances carry no state between calls.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.PsExtractor;

import java.lang.reflect.Constructor;
import java.util.List;

public final class ExtractorFactory implements Bundleable.Creator, ChunkExtractor.Factory,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory {
    public static final ExtractorFactory INSTANCE_0 = new ExtractorFactory(0);
    public static final ExtractorFactory INSTANCE_1 = new ExtractorFactory(1);
    public static final ExtractorFactory INSTANCE_2 = new ExtractorFactory(2);
    public static final ExtractorFactory INSTANCE_3 = new ExtractorFactory(3);
    public static final ExtractorFactory INSTANCE_4 = new ExtractorFactory(4);
    public final int kind;

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        return PsExtractor.createExtractors();
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only kind 0 restores a Player.PositionInfo; kinds 1 to 4, and any other value, restore a
        // ThumbRating, so INSTANCE_1 through INSTANCE_4 behave the same here.
        switch (this.kind) {
            case 0:
                return Player.PositionInfo.fromBundle(bundle);
            default:
                return ThumbRating.fromBundle(bundle);
        }
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return DefaultExtractorsFactory.getExtensionConstructor();
    }
}
