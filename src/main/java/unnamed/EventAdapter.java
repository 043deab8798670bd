package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;

// Shared callback; {@code kind} selects which listener event is delivered.
public final class EventAdapter implements InfoDialog.OnNegativeClickListener {
    /**
     * The target must be the type the callback casts to.
     */
    public final int kind;
    public final Object target;
    public EventAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClickCancel() {
        // Dialog cancel is passed to the editor's close handling.
        EditorActivity.closeEditor((EditorActivity) this.target);
    }
}
