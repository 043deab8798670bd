/*
 * Gathers four unrelated library callbacks in one stateless class, exposed as four static
 * instances, one per role. As an ExtractorsFactory it returns a single PsExtractor, and its
 * uri-and-headers overload defers to ExtractorsFactoryHelper. As a Bundleable creator it rebuilds
 * MediaItem.ClippingProperties from a Bundle. As a Consumer it discards its argument, and as an
 * okhttp Authenticator it defers to AuthenticatorHelper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.util.Consumer;

import java.io.IOException;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class MediaItemHelper implements ExtractorsFactory, Bundleable.Creator, Consumer, Authenticator {
    /**
     * The class has no fields, so the four instances behave identically; only the field names tell
     * their roles apart.
     */
    public static final MediaItemHelper extractorsFactory = new MediaItemHelper();

    public static final MediaItemHelper bundleCreator = new MediaItemHelper();

    public static final MediaItemHelper consumer = new MediaItemHelper();

    public static final MediaItemHelper authenticator = new MediaItemHelper();

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds a new array and a new PsExtractor, so callers never share extractor
        // state.
        return new Extractor[]{new PsExtractor()};
    }

    public static int lengthWithOffset(String str, int i) {
        // String.valueOf turns null into "null", so a null str counts as length 4. For example,
        // ("abc", 2) returns 5.
        return String.valueOf(str).length() + i;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Missing keys fall back to a start of 0 and an end of Long.MIN_VALUE, and the three
        // boolean flags default to false.
        long j = bundle.getLong(MediaItem.ClippingProperties.a(0), 0L);
        long j2 = bundle.getLong(MediaItem.ClippingProperties.a(1), Long.MIN_VALUE);
        return new MediaItem.ClippingProperties(j, j2, bundle.getBoolean(MediaItem.ClippingProperties.a(2), false),
                bundle.getBoolean(MediaItem.ClippingProperties.a(3), false),
                bundle.getBoolean(MediaItem.ClippingProperties.a(4), false));
    }

    /**
     * Only states 1 through 5 have names; any other value reaches throw null, which throws a
     * NullPointerException.
     */
    public static String describeState(int state) {
        if (state == 1) {
            return "NOT_INITIATED";
        }
        if (state == 2) {
            return "READY_TO_LOAD";
        }
        if (state == 3) {
            return "FIRST_LOAD_IN_PROGRESS";
        }
        if (state == 4) {
            return "LOAD_IN_PROGRESS";
        }
        if (state == 5) {
            return "RELOAD_IN_PROGRESS";
        }
        throw null;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        // The Request that AuthenticatorHelper builds from the route and response is passed back
        // to okhttp unchanged.
        return AuthenticatorHelper.authenticate(route, response);
    }
}
