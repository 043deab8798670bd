package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;

/**
 * Only kind 1 is used: target is an EditorActivity showing the message in a dialog. The message
 * ends a save that had nothing to save, so the progress hides (as in EditorActivityTask).
 */
public final class EditorActivityRunnable implements Runnable {
    public final EditorActivity activity;
    public final String message;
    public final int kind;

    public EditorActivityRunnable(EditorActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showProgress(false);
        new InfoDialog(activity, message).show();
    }
}
