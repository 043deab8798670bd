/*
 * Reads a sequence of CharSources as one continuous character stream, opening each source's reader
 * only after the previous one reaches end of stream. At most one underlying reader is open at a
 * time, held in currentReader. openNextReader closes that reader before advancing. A null
 * currentReader means every source is used up. Reads and skips move on to the next source whenever
 * the current one yields nothing.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.io.CharSource;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtIncompatible
public final class ConcatenatedReader extends Reader {
    @NullableDecl
    public Reader currentReader;
    public final Iterator<? extends CharSource> sources;

    public ConcatenatedReader(Iterator<? extends CharSource> it) throws IOException {
        this.sources = it;
        // The first source is opened immediately; an empty iterator leaves currentReader null, so
        // the first read returns -1.
        openNextReader();
    }

    public final void openNextReader() throws IOException {
        close();
        if (this.sources.hasNext()) {
            this.currentReader = this.sources.next().openStream();
        }
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        Reader reader = this.currentReader;
        if (reader != null) {
            try {
                reader.close();
            } finally {
                // Cleared in finally so a reader whose close throws is neither closed again nor
                // read from.
                this.currentReader = null;
            }
        }
    }

    @Override // java.io.Reader
    public boolean ready() throws IOException {
        Reader reader = this.currentReader;
        // Only the current reader is consulted, so at a boundary between sources this can report
        // false even though later sources still hold data.
        return reader != null && reader.ready();
    }

    @Override // java.io.Reader
    public int read(@NullableDecl char[] cArr, int i, int i2) throws IOException {
        Reader reader = this.currentReader;
        if (reader == null) {
            return -1;
        }
        int read = reader.read(cArr, i, i2);
        if (read != -1) {
            return read;
        }
        // End of one source is hidden from the caller: the read is retried on the next source,
        // recursing once per exhausted source until data arrives or all sources are done.
        openNextReader();
        return read(cArr, i, i2);
    }

    @Override // java.io.Reader
    public long skip(long j) throws IOException {
        // A negative count throws IllegalArgumentException; zero returns 0 without touching any
        // reader.
        Preconditions.checkArgument(j >= 0, "n is negative");
        if (j > 0) {
            while (true) {
                Reader reader = this.currentReader;
                if (reader == null) {
                    break;
                }
                long skip = reader.skip(j);
                // A zero skip is taken to mean this source is exhausted, so the loop advances; one
                // call never skips across two sources.
                if (skip > 0) {
                    return skip;
                }
                openNextReader();
            }
        }
        return 0L;
    }
}
