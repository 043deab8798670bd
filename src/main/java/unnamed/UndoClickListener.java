/*
 * Forwards a tap on the editor's undo button to the activity's renderer; while no renderer exists
 * yet, the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * A tap undoes one step.
 */
public final class UndoClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public UndoClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.skinRender != null) activity.skinRender.onClickUndo();
    }
}
