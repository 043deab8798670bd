/*
 * Value context for a protobuf encoder that accepts exactly one value and forwards it to the
 * writer. Each add first calls markValueEncoded, then passes the current fieldDescriptor, the
 * value and skipDefault to the writer, and returns this. The caller must set fieldDescriptor and
 * skipDefault before calling add, because each call reads them as they are.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * Set by the first add. Nothing shown resets it, so a second add on the same instance throws.
     */
    public boolean hasValue = false;
    public boolean skipDefault = false;
    /**
     * Read on each add. It must be set before any add is called.
     */
    public FieldDescriptor fieldDescriptor;
    public final com.google.firebase.encoders.proto.a_2 protoWriter;

    public ProtoValueEncoderContext(com.google.firebase.encoders.proto.a_2 protoWriter) {
        this.protoWriter = protoWriter;
    }

    /**
     * Marks the context as used, throwing EncodingException if a value was already encoded, before
     * anything reaches the writer.
     */
    public final void markValueEncoded() {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@Nullable String str) throws IOException {
        markValueEncoded();
        this.protoWriter.c(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(float f) throws IOException {
        markValueEncoded();
        this.protoWriter.b(this.fieldDescriptor, f, this.skipDefault);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(double d) throws IOException {
        markValueEncoded();
        this.protoWriter.a(this.fieldDescriptor, d, this.skipDefault);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(int i) throws IOException {
        markValueEncoded();
        this.protoWriter.d(this.fieldDescriptor, i, this.skipDefault);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(long j) throws IOException {
        markValueEncoded();
        this.protoWriter.e(this.fieldDescriptor, j, this.skipDefault);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(boolean z) throws IOException {
        markValueEncoded();
        // Booleans go through the same int call as add(int): true is sent as 1, false as 0.
        this.protoWriter.d(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@NonNull byte[] bArr) throws IOException {
        markValueEncoded();
        this.protoWriter.c(this.fieldDescriptor, bArr, this.skipDefault);
        return this;
    }
}
