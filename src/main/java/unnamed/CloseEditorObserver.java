package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Only kind 1 is used: target is an EditorActivity that closes, back to the main screen that
 * opened it.
 */
public final class CloseEditorObserver implements Observer<Void> {
    public final Object target;
    public final int kind;

    public CloseEditorObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Void value) {
        EditorActivity.closeEditor((EditorActivity) target);
    }
}
