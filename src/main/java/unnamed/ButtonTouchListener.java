package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Releasing the undo or redo button ends a long-press repeat. The touch is not consumed, so taps
 * and long presses still reach their listeners.
 */
public final class ButtonTouchListener implements View.OnTouchListener {
    public final EditorActivity activity;

    public ButtonTouchListener(EditorActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && activity.skinRender != null) {
            activity.skinRender.stopLongRecovery();
        }
        return false;
    }
}
