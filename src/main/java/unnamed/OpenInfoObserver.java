package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.info.InfoActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;

/**
 * kind picks target and value: 0 an Activity (the custom screen) showing a message in a dialog; 1
 * a settings Activity opening the legal page of that index; 2 a skins or works Fragment whose
 * skin file is shared.
 */
public final class OpenInfoObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public OpenInfoObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                new InfoDialog((Activity) target, (String) value).show();
                return;
            case 1:
                InfoActivity.start((Activity) target, (Integer) value);
                return;
            default:
                ((MainActivity) ((Fragment) target).requireActivity()).sendSkinFile((String) value);
        }
    }
}
