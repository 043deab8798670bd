package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Only kind 2 is used: target is an EditorActivity whose model is ready; the progress hides and
 * the grid follows its toggle.
 */
public final class ScreenUpdateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScreenUpdateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        final EditorActivity editor = (EditorActivity) target;
        editor.showProgress(false);
        editor.skinRender.setGridVisible(editor.binding.toggleGrid.isChecked());
    }
}
