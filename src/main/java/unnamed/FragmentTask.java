package unnamed;

import com.welravo.amentap.ui.fragment.skins.FragmentSkins;

/**
 * Only kind 1 is used: target is a FragmentSkins whose reward was just stored, and the action that
 * waited for it runs.
 */
public final class FragmentTask implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FragmentSkins) target).executeSelectedAction();
    }
}
