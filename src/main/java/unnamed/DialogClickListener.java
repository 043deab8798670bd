/*
 * Click listener that holds a dialog and an action code and runs the action for that code on each
 * click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welravo.amentap.ui.dialog.PickerDialog;

/**
 * clickType 0 expects a PickerDialog and dismisses it.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Any clickType other than 0 ignores the click.
        switch (this.clickType) {
            case 0:
                PickerDialog pickerDialog = (PickerDialog) this.dialog;
                pickerDialog.dismiss();
                return;
        }
    }
}
