package unnamed;

import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;

/**
 * Only kind 4 is used: target is a FragmentWorks whose reward was just stored; a skin given with
 * it opens in the editor.
 */
public final class SkinTask implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public SkinTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value != null) {
            ((FragmentWorks) target).handleSkinAction(SkinAction.OPEN_IN_EDITOR);
        }
    }
}
