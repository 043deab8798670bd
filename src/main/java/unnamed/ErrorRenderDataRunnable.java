package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.utils.ActionsManager;

/**
 * Only kind 2 is used: target is a EditorActivity whose skin could not be rendered; the progress
 * hides and the error shows.
 */
public final class ErrorRenderDataRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ErrorRenderDataRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        final EditorActivity activity = (EditorActivity) target;
        activity.showProgress(false);
        ActionsManager.showSnackBar(activity, activity.getString(R.string.text_error));
    }
}
