/*
 * Supplies ExoPlayer's progressive media source with extractors, creating a new
 * BundledExtractorsAdapter on every call around the stored extractors factory.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

public final class BundledExtractorFactory implements ProgressiveMediaExtractor.Factory {
    public final ExtractorsFactory extractorsFactory;

    public BundledExtractorFactory(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        ExtractorsFactory extractorsFactory = this.extractorsFactory;
        // A null factory is allowed and means the default extractor set: a fresh
        // DefaultExtractorsFactory is created on each call in that case.
        if (extractorsFactory == null) {
            extractorsFactory = new DefaultExtractorsFactory();
        }
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
