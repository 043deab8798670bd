/*
 * Repeats redo steps on a SkinRender while a long press lasts, posting the render's redoRepeater
 * again every BACK_STEP_TIME until the press ends or nothing is left to redo.
 */
package unnamed;

import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.data.skin.render.SkinRender;

public final class RedoRepeater implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 1 does anything; any other kind returns at once.
        switch (this.kind) {
            case 1:
                SkinRender skinRender = (SkinRender) this.target;
                if (skinRender.longPressing && !skinRender.redoStack.isEmpty()) {
                    skinRender.onClickRedo();
                    skinRender.handler.postDelayed(skinRender.redoRepeater, BaseRender.BACK_STEP_TIME);
                    return;
                }
                // Clears the flag and removes queued repeats, so a stale post cannot redo again.
                skinRender.longPressing = false;
                skinRender.handler.removeCallbacks(skinRender.redoRepeater);
                return;
        }
    }

    public RedoRepeater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
