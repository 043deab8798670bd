package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

/**
 * Only kind 1 is used: target is a FragmentSkins, whose list shows its trailing progress row while
 * the next page loads.
 */
public final class ProgressWithOffsetObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public ProgressWithOffsetObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean loading) {
        ((FragmentSkins) target).adapter.setLoading(loading);
    }
}
