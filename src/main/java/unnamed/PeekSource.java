/*
 * Okio Source that copies bytes out of an upstream BufferedSource's buffer, starting at its own
 * offset pos. It asks upstream to fill the buffer as needed. Reads fail once anyone consumes from
 * the upstream buffer, which is detected by remembering a segment and its position.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/** Reads ahead from an upstream source's buffer without consuming it. */
public final class PeekSource implements Source {
    public final BufferedSource upstream;

    public final Buffer buffer;

    public boolean closed;

    public long pos;

    /**
     * This segment is compared by identity on every read. It stays null until the buffer first has
     * a segment.
     */
    public BufferSegment expectedSegment;

    /**
     * This is the start position of expectedSegment when it was recorded. It is -1 when no segment
     * existed yet.
     */
    public int expectedPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buffer = upstream.buffer();
        this.buffer = buffer;
        BufferSegment head = buffer.c;
        this.expectedSegment = head;
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() throws IOException {
        // Only this source is marked closed, and upstream stays open.
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long toCopy;
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } else if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            BufferSegment expected = this.expectedSegment;
            if (expected != null) {
                BufferSegment head = this.buffer.c;
                // A different segment or a moved start position means bytes were consumed
                // upstream. The offset pos would then point at the wrong data.
                if (expected != head || this.expectedPos != head.pos) {
                    throw new IllegalStateException("Peek source is invalid because upstream source was used");
                }
            }

            if (byteCount == 0L) {
                return 0L;
            } else if (!this.upstream.request(this.pos + 1L)) {
                return -1L;
            } else {
                // If the buffer was empty at construction, the segment the request just filled is
                // recorded now.
                if (this.expectedSegment == null) {
                    BufferSegment head = this.buffer.c;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.pos;
                    }
                }

                // For example, pos = 0, buffer.d = 10 and byteCount = 8192 copy 10 bytes and
                // advance pos to 10. The next read then requests 11.
                toCopy = Math.min(byteCount, this.buffer.d - this.pos);
                this.buffer.copyTo(sink, this.pos, toCopy);
                this.pos += toCopy;
                return toCopy;
            }
        }
    }
}
