/*
 * Adapts the platform MediaCodec frame-rendered callback to the ExoPlayer adapter listener. Each
 * frame callback reaches the listener with the adapter in place of the MediaCodec.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;

import java.util.Objects;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final AsynchronousMediaCodecAdapter asyncAdapter;
    public final MediaCodecAdapter.OnFrameRenderedListener frameRenderedListener;

    public FrameRenderedForwarder(AsynchronousMediaCodecAdapter asyncAdapter, MediaCodecAdapter.OnFrameRenderedListener frameRenderedListener) {
        this.asyncAdapter = asyncAdapter;
        this.frameRenderedListener = frameRenderedListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        AsynchronousMediaCodecAdapter asyncAdapter = this.asyncAdapter;
        MediaCodecAdapter.OnFrameRenderedListener frameRenderedListener = this.frameRenderedListener;
        // Fails fast with NullPointerException if no adapter was given, before the listener is
        // called.
        Objects.requireNonNull(asyncAdapter);
        // Both timestamps are passed on unchanged. The listener sees the adapter, not the codec
        // that reported the frame.
        frameRenderedListener.onFrameRendered(asyncAdapter, presentationTimeUs, nanoTime);
    }
}
