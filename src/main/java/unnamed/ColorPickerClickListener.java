package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.dialog.PickerDialog;

/**
 * Only kind 0 is used: target is an EditorActivity, whose colour button opens the colour picker on
 * the current drawing colour.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ColorPickerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final EditorActivity editor = (EditorActivity) target;
        if (editor.skinRender == null) return;
        new PickerDialog(editor, editor.skinRender.getCurrentColor(), new ColorPickListener(editor)).show();
    }
}
