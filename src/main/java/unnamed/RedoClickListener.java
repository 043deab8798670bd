package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Only kind 0 is used: target is an EditorActivity; a tap redoes one step.
 */
public final class RedoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RedoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final EditorActivity editor = (EditorActivity) target;
        if (editor.skinRender != null) editor.skinRender.onClickRedo();
    }
}
