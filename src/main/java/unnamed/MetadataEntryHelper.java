/*
 * Both lookups return null for every entry, so callers get neither bytes nor a Format.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.exo.Format;
import com.yandex.mobile.ads.exo.metadata.Metadata;

public final class MetadataEntryHelper {
    @Nullable
    public static byte[] getEntryBytes(Metadata.Entry metadataEntry) {
        return null;
    }

    @Nullable
    public static Format getEntryFormat(Metadata.Entry metadataEntry) {
        return null;
    }
}
