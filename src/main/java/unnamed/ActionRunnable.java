/*
 * Runs one fixed action on a stored target, chosen by kind: kind 0 advances the splash view model,
 * kind 1 runs the skins fragment's selected action, and any other kind does nothing.
 */
package unnamed;

import com.welravo.amentap.ui.activity.splash.SplashViewModel;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target must be the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((SplashViewModel) this.target).proceedToNext();
                return;
            case 1:
                ((FragmentSkins) this.target).executeSelectedAction();
                return;
        }
    }
}
