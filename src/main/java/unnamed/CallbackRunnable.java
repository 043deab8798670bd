/*
 * Feeds queued touch points of a SkinRender to its face picker and then posts the follow-up face
 * task; if no points are queued, it cancels that task and clears the pending flag instead.
 */
package unnamed;

import com.welravo.amentap.data.skin.render.SkinRender;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SkinRender skinRender = (SkinRender) this.target;
                if (!skinRender.touchQueue.isEmpty()) {
                    // Drains every point present, including ones added while draining; a null poll
                    // is skipped, so the loop ends only when the queue is empty.
                    while (true) {
                        if (skinRender.touchQueue.isEmpty()) {
                            break;
                        }
                        float[] point = (float[]) skinRender.touchQueue.poll();
                        if (point != null) {
                            skinRender.facePicker.onTouch(point[0], point[1]);
                        }
                    }
                    skinRender.handler.post(skinRender.touchFaceTask);
                    return;
                }
                // Reached only when the queue was empty on entry, so no touch is waiting to be
                // handled.
                skinRender.handler.removeCallbacks(skinRender.touchFaceTask);
                skinRender.faceTouchPending = false;
                return;
        }
    }
}
