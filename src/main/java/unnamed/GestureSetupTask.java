package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.welravo.amentap.data.skin.render.util.CameraGesture;

/**
 * Posted by CameraGesture to the UI thread: makes its drag and pinch detectors and installs
 * itself as the surface view's touch listener. Rajawali's SurfaceView hands no touch to the
 * renderer, so this listener is the only route from a touch to the renderer (SkinRender paints
 * from it) and to the camera.
 */
public final class GestureSetupTask implements Runnable, View.OnTouchListener {
    public final CameraGesture gesture;
    public final Context context;

    public GestureSetupTask(CameraGesture gesture, Context context) {
        this.gesture = gesture;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.gesture.gestureDetector = new GestureDetector(this.context, this.gesture.new ScrollListener());
        this.gesture.scaleDetector = new ScaleGestureDetector(this.context, this.gesture.new ZoomListener());
        this.gesture.view.setOnTouchListener(this);
    }

    /**
     * The renderer always sees the touch. Pinch zoom runs unless zoom is locked, drag rotation
     * unless gestures are blocked (painting) or a pinch is on. A press starts with no pending
     * delta, so a drag lifted before it turned adds nothing; when the finger lifts, the drag's
     * rotation becomes the base the next drag starts from.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        this.gesture.renderer.onTouchEvent(event);
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.gesture.deltaOrientation.identity();
        }
        if (!this.gesture.zoomLocked) {
            this.gesture.scaleDetector.onTouchEvent(event);
        }
        if (!this.gesture.gesturesBlocked && !this.gesture.scaling) {
            this.gesture.gestureDetector.onTouchEvent(event);
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && this.gesture.touchActive) {
            this.gesture.applyRotation();
            this.gesture.touchActive = false;
        }
        return true;
    }
}
