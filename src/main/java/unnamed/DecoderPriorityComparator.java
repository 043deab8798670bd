/*
 * Orders items so that the highest score from the supplied provider comes first.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Comparator;

public final class DecoderPriorityComparator implements Comparator {
    public final MediaCodecUtil.e scoreProvider;

    public DecoderPriorityComparator(MediaCodecUtil.e scoreProvider) {
        this.scoreProvider = scoreProvider;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Higher scores sort first.
        return this.scoreProvider.b(second) - this.scoreProvider.b(first);
    }
}
