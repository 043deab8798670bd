/*
 * Manages one named marker file in the file store's common directory, and create makes that file
 * and reports whether it succeeded.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.IOException;

public final class MarkerFile {
    public final FileStore fileStore;
    public final String markerName;

    public final boolean create() {
        try {
            // Returns false when the file already exists, and also when creation throws, in which
            // case the error is logged with the marker name.
            return getMarkerFile().createNewFile();
        } catch (IOException e) {
            Logger.getLogger().e(StringBuilders.newBuilder("Error creating marker: ").append(this.markerName).toString(), e);
            return false;
        }
    }

    public final File getMarkerFile() {
        return this.fileStore.getCommonFile(this.markerName);
    }

    public MarkerFile(String str, FileStore fileStore) {
        this.markerName = str;
        this.fileStore = fileStore;
    }
}
