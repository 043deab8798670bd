package unnamed;

import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.data.skin.render.SkinRender;

/**
 * Dispatches on kind. target must have the type that branch casts to.
 */
public final class UndoRepeater implements Runnable {
    public final int kind;
    public final Object target;

    public UndoRepeater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                SkinRender skinRender = (SkinRender) this.target;
                // The undo twin of the redo repeater (RedoRepeater kind 1): while the long
                // press lasts and undo history remains, undo one step and repeat every 80 ms.
                // Otherwise clear the flag and cancel pending repeats.
                if (skinRender.longPressing && !skinRender.undoStack.isEmpty()) {
                    skinRender.onClickUndo();
                    skinRender.handler.postDelayed(skinRender.undoRepeater, BaseRender.BACK_STEP_TIME);
                    return;
                }
                skinRender.longPressing = false;
                skinRender.handler.removeCallbacks(skinRender.undoRepeater);
                return;
        }
    }
}
