package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.welravo.amentap.data.skin.render.util.CameraGesture;

/**
 * Touch listener of the editor's zoom strip (CameraGesture.registerVerticalScale, kind 0). A drag
 * along the strip moves the field of view within the pinch clamp [20, 100], the strip's height
 * spanning the whole range: down widens the view (zoom out), up narrows it (zoom in).
 */
public final class VerticalScaleTouchListener implements View.OnTouchListener {
    public final CameraGesture gesture;
    public final View view;
    public final int kind;
    public float lastY;

    public VerticalScaleTouchListener(CameraGesture gesture, View view, int kind) {
        this.gesture = gesture;
        this.view = view;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                final float y = event.getY();
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    final double fov = this.gesture.getFieldOfView() + (y - this.lastY) * 80 / this.view.getHeight();
                    this.gesture.currentScale = Math.max(20, Math.min(100, fov));
                    this.gesture.setFieldOfView(this.gesture.currentScale);
                }
                this.lastY = y;
                return true;
        }
        return false;
    }
}
