/*
 * Sends every value written to it to each hasher in the array, in array order. On hash() it joins
 * their results end to end into one hash code, sized by the composed function's bit count. Each
 * put returns this composite, so callers chain it like a single Hasher.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class CompositeHasher implements Hasher {
    /**
     * Supplies the output width through bits(); the result array in hash() is that many bits
     * divided by 8 bytes long.
     */
    public final HashFunction hashFunction;
    public final Hasher[] hashers;

    public CompositeHasher(HashFunction hashFunction, Hasher[] hashers) {
        this.hashFunction = hashFunction;
        this.hashers = hashers;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putBytes(byte[] bytes) {
        for (Hasher hasher : this.hashers) {
            hasher.putBytes(bytes);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher, com.google.common.hash.PrimitiveSink
    public Hasher putBytes(byte[] bytes, int off, int len) {
        for (Hasher hasher : this.hashers) {
            hasher.putBytes(bytes, off, len);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putBytes(ByteBuffer byteBuffer) {
        // A Guava hasher reads the remaining bytes and moves the position to the limit, so the
        // start is saved here. After the loop the position is where the last hasher left it. For
        // example, with position 4 and limit 10 every hasher sees bytes 4 to 9, and the buffer
        // ends at position 10.
        int position = byteBuffer.position();
        for (Hasher hasher : this.hashers) {
            // every hasher reads the buffer from the same start position
            ((Buffer) byteBuffer).position(position);
            hasher.putBytes(byteBuffer);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putBoolean(boolean z) {
        for (Hasher hasher : this.hashers) {
            hasher.putBoolean(z);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putByte(byte b) {
        for (Hasher hasher : this.hashers) {
            hasher.putByte(b);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putChar(char c) {
        for (Hasher hasher : this.hashers) {
            hasher.putChar(c);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putDouble(double d) {
        for (Hasher hasher : this.hashers) {
            hasher.putDouble(d);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putFloat(float f) {
        for (Hasher hasher : this.hashers) {
            hasher.putFloat(f);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putInt(int i) {
        for (Hasher hasher : this.hashers) {
            hasher.putInt(i);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putLong(long j) {
        for (Hasher hasher : this.hashers) {
            hasher.putLong(j);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public <T> Hasher putObject(T t, Funnel<? super T> funnel) {
        // The same funnel runs once per hasher, writing the object's data separately into each
        // one.
        for (Hasher hasher : this.hashers) {
            hasher.putObject(t, funnel);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putShort(short s) {
        for (Hasher hasher : this.hashers) {
            hasher.putShort(s);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putString(CharSequence charSequence, Charset charset) {
        for (Hasher hasher : this.hashers) {
            hasher.putString(charSequence, charset);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public Hasher putUnencodedChars(CharSequence charSequence) {
        for (Hasher hasher : this.hashers) {
            hasher.putUnencodedChars(charSequence);
        }
        return this;
    }

    @Override // com.google.common.hash.Hasher
    public HashCode hash() {
        // Output length in bytes; for example, 256 bits give a 32-byte array.
        int bits = ((Hashing.c) this.hashFunction).bits() / 8;
        byte[] bytes = new byte[bits];
        int i = 0;
        // Each child writes its whole code at offset i, and i then moves past it. With two 128-bit
        // hashers, the first fills bytes 0 to 15 and the second fills 16 to 31. Guava hashers
        // expect hash() to be the last call, so the composite should not take more input after
        // this.
        for (Hasher hasher : this.hashers) {
            HashCode hashCode = hasher.hash();
            i += hashCode.writeBytesTo(bytes, i, hashCode.bits() / 8);
        }
        return new HashCode.a_2(bytes);
    }
}
