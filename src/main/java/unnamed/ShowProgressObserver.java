package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.R;

/**
 * Only kind 1 is used: target is a skins or works Fragment, whose full-screen progress shows while
 * a list or a skin file loads.
 */
public final class ShowProgressObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public ShowProgressObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean show) {
        ((Fragment) target).requireView().findViewById(R.id.layout_progress).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
