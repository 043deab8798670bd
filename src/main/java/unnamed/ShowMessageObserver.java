package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.utils.ActionsManager;

/**
 * Only kind 1 is used: target is the skins Fragment, whose messages show in a snackbar.
 */
public final class ShowMessageObserver implements Observer<String> {
    public final Object target;
    public final int kind;

    public ShowMessageObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(String message) {
        ActionsManager.showSnackBar(((Fragment) target).requireActivity(), message);
    }
}
