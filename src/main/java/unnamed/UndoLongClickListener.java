package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * A long press undoes step after step until the button is released (ButtonTouchListener).
 */
public final class UndoLongClickListener implements View.OnLongClickListener {
    public final EditorActivity activity;

    public UndoLongClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return activity.skinRender != null && activity.skinRender.onLongClickUndo();
    }
}
