package unnamed;

import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * kind picks the screen whose progress shows while its renderer prepares the model: 1 a
 * CustomActivity, 3 an EditorActivity.
 */
public final class PrepareDataRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PrepareDataRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((CustomActivity) target).showProgress(true);
                return;
            default:
                ((EditorActivity) target).showProgress(true);
        }
    }
}
