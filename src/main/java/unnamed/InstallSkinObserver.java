package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.main.MainActivity;

/**
 * Only kind 1 is used: target is a skins or works Fragment, whose skin file goes to the installer
 * of the main screen.
 */
public final class InstallSkinObserver implements Observer<String> {
    public final Object target;
    public final int kind;

    public InstallSkinObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(String path) {
        ((MainActivity) ((Fragment) target).requireActivity()).openInstallerDialogFromFile(path);
    }
}
