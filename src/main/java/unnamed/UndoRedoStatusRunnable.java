package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Enables the undo and redo buttons while there is a step to undo or redo.
 */
public final class UndoRedoStatusRunnable implements Runnable {
    public final EditorActivity activity;
    public final boolean canUndo;
    public final boolean canRedo;

    public UndoRedoStatusRunnable(EditorActivity activity, boolean canUndo, boolean canRedo) {
        this.activity = activity;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override
    public void run() {
        activity.setButtonEnabled(activity.binding.btnUndo, canUndo);
        activity.setButtonEnabled(activity.binding.btnRedo, canRedo);
    }
}
