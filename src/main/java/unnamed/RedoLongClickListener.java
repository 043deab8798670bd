package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * A long press redoes step after step until the button is released (ButtonTouchListener).
 */
public final class RedoLongClickListener implements View.OnLongClickListener {
    public final EditorActivity activity;

    public RedoLongClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return activity.skinRender != null && activity.skinRender.onLongClickRedo();
    }
}
