/*
 * Uses the button's selected state as the eraser flag, flipping it on each click and mapping it
 * onto the renderer's draw mode.
 */
package unnamed;

import android.view.View;

import com.welravo.amentap.data.skin.draw.DrawMode;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Switches between eraser and pencil; the eraser button stays selected while it erases.
 */
public final class EraserClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    public EraserClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no renderer yet, the button state is left alone, so it never differs from the draw
        // mode.
        if (activity.skinRender == null) return;
        // Example: an unselected button becomes selected and sets ERASER, and a second click sets
        // PENCIL.
        final boolean erase = !view.isSelected();
        view.setSelected(erase);
        activity.skinRender.setDrawMode(erase ? DrawMode.ERASER : DrawMode.PENCIL);
    }
}
