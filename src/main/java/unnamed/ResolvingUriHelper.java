/*
 * Returns the given Uri unchanged; the resolver is never called.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public final class ResolvingUriHelper {
    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
