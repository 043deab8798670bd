package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;

/**
 * Only kind 1 is used: target is an EditorActivity left with an unsaved drawing; a dialog offers
 * to save it and close, or to leave without saving.
 */
public final class SaveBeforeLeavingObserver implements Observer<Void> {
    public final Object target;
    public final int kind;

    public SaveBeforeLeavingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Void value) {
        final EditorActivity editor = (EditorActivity) target;
        new InfoDialog(editor, editor.getString(R.string.text_save_before_leaving), editor.getString(R.string.text_save),
                () -> {
                    editor.closeOnSave = true;
                    editor.requestSave();
                }, editor.getString(R.string.text_close), new EventAdapter(editor, 0)).show();
    }
}
