package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * A stroke was drawn in this colour: it goes into the colour history.
 */
public final class DrawColorRunnable implements Runnable {
    public final EditorActivity activity;
    public final int color;

    public DrawColorRunnable(EditorActivity activity, int color) {
        this.activity = activity;
        this.color = color;
    }

    @Override
    public void run() {
        activity.viewModel.onDrawOnNewColor(color);
    }
}
