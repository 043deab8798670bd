package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;

/**
 * Only kind 0 is used: target is a CustomActivity left with an unsaved skin; a dialog offers to
 * save it or to leave without saving.
 */
public final class SaveDialogObserver implements Observer<Void> {
    public final Object target;
    public final int kind;

    public SaveDialogObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Void value) {
        final CustomActivity custom = (CustomActivity) target;
        new InfoDialog(custom, custom.getString(R.string.text_save_before_leaving), custom.getString(R.string.text_save),
                custom::saveSkin, custom.getString(R.string.text_close), () -> CustomActivity.closeWithEvent(custom)).show();
    }
}
