package unnamed;

import com.welravo.amentap.data.helper.FileHelper;

import io.reactivex.functions.Action;

import java.io.File;
import java.io.IOException;

/**
 * Copies a local skin file to its target; a failed copy is an error of the chain.
 */
public final class FileCopyAction implements Action {
    public final File source;
    public final File target;

    public FileCopyAction(File source, File target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() throws IOException {
        if (!FileHelper.copy(source, target)) {
            throw new IOException("not copied: " + source);
        }
    }
}
