package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.welravo.amentap.data.skin.render.util.CameraGesture;

/**
 * Touch listener of the editor's rotation strip (CameraGesture.registerHorizontalRotation). The
 * strip's width stands for the surface's and the touch is held on the surface's middle line, so
 * a drag along the strip turns the model about the vertical axis as the same drag across the
 * surface would.
 */
public final class HorizontalRotationTouchListener implements View.OnTouchListener {
    public final CameraGesture gesture;
    public final View view;

    public HorizontalRotationTouchListener(CameraGesture gesture, View view) {
        this.gesture = gesture;
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        final float x = event.getX() * this.gesture.view.getWidth() / this.view.getWidth();
        final float y = this.gesture.view.getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.gesture.deltaOrientation.identity();
                this.gesture.beginDrag(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                this.gesture.updateRotation(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The drag's rotation becomes the base the next drag starts from.
                if (this.gesture.touchActive) {
                    this.gesture.applyRotation();
                    this.gesture.touchActive = false;
                }
                break;
        }
        return true;
    }
}
