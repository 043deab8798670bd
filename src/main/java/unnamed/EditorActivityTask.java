package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.utils.ActionsManager;

/**
 * Only kind 0 is used: target is an EditorActivity showing the message in a snackbar. The editor's
 * messages end a save, so its progress hides (the view model's flag is bound to no view here).
 */
public final class EditorActivityTask implements Runnable {
    public final EditorActivity activity;
    public final String message;
    public final int kind;

    public EditorActivityTask(EditorActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showProgress(false);
        ActionsManager.showSnackBar(activity, message);
    }
}
