package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Clears the drawing on the model; undo brings it back.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public ClearClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.skinRender != null) activity.skinRender.clearDrawing();
    }
}
