/*
 * Glide cache key for a decoded, transformed resource. Equality, hash and disk key all combine the
 * source key, signature, size, optional transformation, decoded class and options, so any
 * difference gives a separate cache entry. updateDiskCacheKey feeds these fields into a digest. It
 * borrows an 8-byte scratch array from the shared array pool and returns it afterwards, and caches
 * each class name's bytes in a static LRU.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {

    /**
     * Maps up to 50 decoded classes to their encoded names, shared by every key so names are not
     * re-encoded per digest.
     */
    public static final LruCache<Class<?>, byte[]> classBytesCache =
            new LruCache<>(50);

    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Class<?> decodedResourceClass;
    public final Transformation<?> transformation;
    public final Options options;

    public ResourceCacheKey(
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool,
            Key sourceKey,
            Key signature,
            int width,
            int height,
            Transformation<?> transformation,
            Class<?> decodedResourceClass,
            Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.decodedResourceClass = decodedResourceClass;
        this.transformation = transformation;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            // Only the transformation may be null, with two nulls counting as equal; a null in any
            // other field throws here.
            return height == other.height
                    && width == other.width
                    && Util.bothNullOrEqual(transformation, other.transformation)
                    && decodedResourceClass.equals(other.decodedResourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        // A null transformation is skipped rather than hashed. Equal keys still get equal hashes
        // because equals treats two nulls as equal.
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + decodedResourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ResourceCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + ", width="
                + width
                + ", height="
                + height
                + ", decodedResourceClass="
                + decodedResourceClass
                + ", transformation='"
                + transformation
                + '\''
                + ", options="
                + options
                + '}';
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // getExact hands back an array of exactly 8 bytes, enough for two ints.
        byte[] dimensions = arrayPool.getExact(8, byte[].class);

        // Writes width then height big-endian: width 100 and height 50 give 00 00 00 64 00 00 00
        // 32.
        ByteBuffer.wrap(dimensions).putInt(width).putInt(height).array();
        // The update order defines the disk key. Reordering these calls changes every digest, so
        // existing disk entries would no longer match.
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);

        byte[] resourceClassBytes = classBytesCache.get(decodedResourceClass);

        if (resourceClassBytes == null) {
            // The name is encoded with Key's CHARSET, so the same class always yields the same
            // bytes.
            resourceClassBytes = decodedResourceClass.getName().getBytes(CHARSET);
            classBytesCache.put(decodedResourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);

        // The scratch array goes back to the pool only after the digest has consumed it; it must
        // not be touched afterwards.
        arrayPool.put(dimensions);
    }
}
