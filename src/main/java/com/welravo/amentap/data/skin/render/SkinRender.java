/*
 * A paint editor for a skin model. While camera gestures are blocked, touch points go into a queue
 * and touchFaceTask is posted on the main handler, and the face picker reports hits through
 * onTouchFace. Each face is snapshotted the first time a stroke reaches it, and a BackData entry
 * is pushed onto undoStack before pixels are drawn with the shared paint. ACTION_UP ends the
 * stroke and empties the redo history. Undo and redo move BackData entries between the two stacks,
 * restore the camera view stored in each entry, and let the model restore the face. The cleared
 * and reset flags make clearDrawing and resetDrawing act only once until something new is drawn.
 * visibleMember, optionalVisible and gridVisibleDefault together decide which members and which
 * grid are shown.
 */
package com.welravo.amentap.data.skin.render;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.draw.BackData;
import com.welravo.amentap.data.skin.draw.DrawMode;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.render.data.Face;
import com.welravo.amentap.data.skin.render.data.SkinModel;
import com.welravo.amentap.data.skin.render.util.CameraGesture;
import com.welravo.amentap.data.skin.render.util.SkinFacesPiker;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import java.util.ArrayDeque;
import java.util.LinkedList;

import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.view.SurfaceView;

import unnamed.CallbackRunnable;
import unnamed.RedoRepeater;
import unnamed.UndoRepeater;

@SuppressWarnings("unused")
public class SkinRender extends BaseRender implements SkinFacesPiker.OnFacePikerListener {

    public SkinModel model;
    public SkinFacesPiker facePicker;

    /**
     * While true, onClickUndo and onClickRedo skip the double-tap filter, so repeated calls during
     * a long press are not dropped.
     */
    public boolean longPressing = false;

    public final OnDrawResponseListener drawResponseListener;
    public final OnResponseListener responseListener;

    /**
     * The newest entry is at the tail. Undo moves the tail entry to redoStack, and redo moves it
     * back.
     */
    public final LinkedList<BackData> undoStack;
    public final LinkedList<BackData> redoStack;

    public UndoRepeater undoRepeater;
    public RedoRepeater redoRepeater;

    public final Paint paint;

    /**
     * cleared starts false and reset starts true. Any new face edit sets both to false, so
     * clearing or resetting becomes possible again.
     */
    public boolean cleared;
    public boolean reset;

    /**
     * The face painted last in the current stroke. A stroke that passes over faces A, B, then A
     * again pushes three entries, because the return to A differs from B.
     */
    public String lastFaceName;

    public boolean faceTouchPending = false;
    /**
     * Holds float[]{x, y} touch points. touchFaceTask is posted only when faceTouchPending is
     * false.
     */
    public final ArrayDeque touchQueue;
    public CallbackRunnable touchFaceTask;
    /**
     * Static, so one flag is shared by every SkinRender instance. It becomes true when a pixel
     * actually changes and false at ACTION_UP.
     */
    public static boolean drawing;

    public long lastClickTime;

    /**
     * Null means every member is shown.
     */
    public MemberType visibleMember;

    /**
     * While optionalVisible is true, the grid is forced off. gridVisibleDefault keeps the user's
     * grid choice so it can be brought back once optionalVisible turns false.
     */
    public boolean optionalVisible;
    public boolean gridVisibleDefault;

    public SkinRender(final @NonNull Context context,
                      final @NonNull SurfaceView surfaceView,
                      final @NonNull ItemSkin skin,
                      final @NonNull OnDrawResponseListener drawResponseListener,
                      final @NonNull OnResponseListener listener) {
        super(context, surfaceView, skin);
        this.responseListener = listener;
        this.drawResponseListener = drawResponseListener;

        this.undoStack = new LinkedList<>();
        this.redoStack = new LinkedList<>();
        this.touchQueue = new ArrayDeque();

        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        // Drawing starts with a solid blue fill until setDrawColor changes it.
        this.paint.setColor(Color.BLUE);

        this.undoRepeater = new UndoRepeater(this, 1);
        this.redoRepeater = new RedoRepeater(this, 1);
        this.touchFaceTask = new CallbackRunnable(this, 0);

        this.cleared = false;
        this.reset = true;

        this.gridVisibleDefault = true;

        this.responseListener.onPrepareData();
    }

    /**
     * Runs only when not already cleared. Both stacks are emptied, so the cleared strokes cannot
     * be undone. reset is set false so that resetDrawing can still restore the loaded texture.
     */
    public void clearDrawing() {
        if (this.model == null) {
            return;
        }
        if (!this.cleared) {
            this.model.clear(this.getTextureManager());
            this.undoStack.clear();
            this.redoStack.clear();
            this.notifyUndoRedoState();
            this.drawResponseListener.onExistDraw(false);
            this.cleared = true;
            this.reset = false;
        }
    }

    /**
     * Removes any pending repeater or touch task from the main handler, so none of them run after
     * this point.
     */
    public void destroy() {

        if (this.touchQueue != null && !this.touchQueue.isEmpty()) {
            this.touchQueue.clear();
        }
        if (this.undoRepeater != null) {
            this.handler.removeCallbacks(this.undoRepeater);
        }
        if (this.redoRepeater != null) {
            this.handler.removeCallbacks(this.redoRepeater);
        }
        if (this.touchFaceTask != null) {
            this.handler.removeCallbacks(this.touchFaceTask);
        }
    }

    /**
     * The picker is built before the model, because registerInScene needs it.
     * setOptionalVisible(true) starts with the grid hidden. notifyUndoRedoState reports both
     * buttons as disabled while the stacks are empty.
     */
    @Override
    public void initData() {
        final SkinTexture skinTexture = this.parseSkin(false);
        if (skinTexture == null) {
            this.responseListener.onErrorRenderData();
            return;
        }

        this.facePicker = new SkinFacesPiker(this, this);

        this.model = new SkinModel(skinTexture);
        this.model.registerInScene(this.getCurrentScene(), this.facePicker);

        this.setOptionalVisible(true);
        this.notifyUndoRedoState();
    }

    /**
     * Starting playback first shows all members, which also resets the camera when a single member
     * was isolated. Stopping shows all members again under the current optional setting.
     */
    public void play(final boolean play) {
        if (this.model == null) {
            return;
        }
        if (play) {
            this.setVisibleAllMembers();
        } else {
            this.model.setVisibleAllMembers(this.optionalVisible);
        }

        this.playScene(play, this.model);
    }

    @Override
    public void onEndRender() {
        this.responseListener.onSuccessRenderData();
        // Reports DEFAULT_ZOOM as the base value together with the camera's current scale.
        this.drawResponseListener.onScaleValue(CameraGesture.DEFAULT_ZOOM, this.getCameraGesture().getCurrentScale());
    }

    @Override
    public void onStartRender() {
        this.responseListener.onPrepareData();
    }

    /**
     * When one member is isolated, the camera refocuses on it instead of returning to the origin.
     */
    public void resetCameraPosition() {
        if (this.visibleMember == null) {
            this.setCameraPosition(Vector3.ZERO, CameraGesture.DEFAULT_ZOOM);
        } else {
            this.focusSelectedMember();
        }
    }

    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {

    }

    /**
     * The mirror of clearDrawing: it restores the loaded texture once, empties both stacks and
     * sets cleared to false.
     */
    public void resetDrawing() {
        if (this.model == null) {
            return;
        }
        if (!this.reset) {
            this.model.reset(this.getTextureManager());
            this.undoStack.clear();
            this.redoStack.clear();
            this.notifyUndoRedoState();
            this.drawResponseListener.onExistDraw(false);
            this.reset = true;
            this.cleared = false;
        }
    }

    public void setDrawColor(final int drawColor) {
        this.paint.setColor(drawColor);
    }

    /**
     * Returns true to consume the long click. The undo repeater is posted after BACK_STEP_TIME.
     */
    public boolean onLongClickUndo() {
        this.longPressing = true;
        this.handler.postDelayed(this.undoRepeater, BACK_STEP_TIME);
        return true;
    }

    public boolean onLongClickRedo() {
        this.longPressing = true;
        this.handler.postDelayed(this.redoRepeater, BACK_STEP_TIME);
        return true;
    }

    /**
     * ERASER paints with PorterDuff CLEAR, which makes touched pixels transparent. Every other
     * mode removes the xfermode, so the current color is painted normally.
     */
    public void setDrawMode(final DrawMode drawMode) {
        if (drawMode == DrawMode.ERASER) {
            this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            this.paint.setXfermode(null);
        }
    }

    /**
     * Each call stores the current time. Taps at 1000 ms and 1050 ms give 50 < 80, so the second
     * one counts as a double tap; taps at 1000 ms and 1100 ms give 100, so it does not.
     */
    public boolean isDoubleClick() {
        final long currentTime = SystemClock.elapsedRealtime();
        final long doubleTime = currentTime - this.lastClickTime;
        this.lastClickTime = currentTime;

        return doubleTime < BACK_STEP_TIME;
    }

    /**
     * Redo moves the newest redo entry back onto undoStack, restores the camera view stored in
     * that entry and asks the model to reapply it. With an empty redo stack, it only marks that
     * drawing exists and lowers the cleared and reset flags.
     */
    public void onClickRedo() {
        if (!this.longPressing && this.isDoubleClick()) {
            return;
        }
        if (this.model == null) {
            return;
        }

        if (!this.redoStack.isEmpty()) {
            final BackData redoData = this.redoStack.removeLast();
            this.undoStack.add(redoData);
            this.getCameraGesture().recovery(redoData);
            this.model.redo(this.getTextureManager(), redoData, this.drawResponseListener);
        } else {
            this.cleared = false;
            this.reset = false;
            this.drawResponseListener.onExistDraw(true);
        }

        this.notifyUndoRedoState();
    }

    /**
     * Undo moves the newest entry onto redoStack, restores that entry's camera view and asks the
     * model to revert the face. An empty stack only reports that no drawing exists.
     */
    public void onClickUndo() {
        if (!this.longPressing && this.isDoubleClick()) {
            return;
        }
        if (this.model == null) {
            return;
        }

        if (!this.undoStack.isEmpty()) {
            final BackData undoData = this.undoStack.removeLast();
            this.redoStack.add(undoData);
            this.getCameraGesture().recovery(undoData);
            this.model.undo(this.getTextureManager(), undoData, this.drawResponseListener);
        } else {
            this.drawResponseListener.onExistDraw(false);
        }

        this.notifyUndoRedoState();
    }

    public void stopLongRecovery() {
        this.longPressing = false;
    }

    public final void notifyUndoRedoState() {
        // Each flag is true while its stack has at least one entry.
        this.drawResponseListener.onUndoRedoStatus(!this.undoStack.isEmpty(), !this.redoStack.isEmpty());
    }

    /**
     * MOVE and DOWN share the same branch. Points are queued only when a picker exists and camera
     * gestures are blocked, so an unblocked camera handles those touches itself.
     */
    @Override
    public void onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                if (this.facePicker != null && this.getCameraGesture().isGesturesBlocked()) {
                    this.touchQueue.offer(new float[]{x, y});

                    if (!this.faceTouchPending) {
                        this.handler.post(this.touchFaceTask);
                        this.faceTouchPending = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The stroke-end work runs only when a pixel changed during the stroke and a
                    // model exists.
                    if (this.model != null && drawing) {
                        drawing = false;

                        this.model.onTouchUp();
                        // A finished stroke makes the redo history invalid, so it is cleared.
                        // Setting lastFaceName to null makes the next stroke snapshot its first
                        // face again, and clearing the picker's last face lets it paint the last
                        // pixel again.
                        this.redoStack.clear();

                        this.lastFaceName = null;
                        this.facePicker.lastFaceType = null;

                        this.notifyUndoRedoState();
                        // Reports the paint's color when the stroke ends.
                        this.drawResponseListener.onDrawColor(this.getCurrentColor());
                    }
                }
                break;
        }
    }

    /**
     * On a face that differs from the last one, the face saves its state first and a BackData
     * entry records its member, name and the camera orientation and field of view. Undo can then
     * restore both the pixels and the view. When drawPixel reports a change, drawing is set and
     * the face's texture is invalidated so the new pixel shows.
     */
    @Override
    public void onTouchFace(@NonNull Face target, @NonNull Point touchPosition) {
        final String faceName = target.getName();
        final boolean modifyFace = this.lastFaceName == null || !this.lastFaceName.equals(faceName);
        if (modifyFace) {
            target.save();
            BackData backData = new BackData(target.getMemberType(), target.getName(), this.getCameraOrientation(), this.getCameraFieldOfView());
            this.undoStack.add(backData);
            this.reset = false;
            this.cleared = false;
            this.drawResponseListener.onExistDraw(true);
        }

        this.lastFaceName = faceName;
        if (target.drawPixel(touchPosition.x, touchPosition.y, this.paint)) {
            drawing = true;
            target.invalidateTexture(this.getTextureManager());
        }
    }

    @Override
    public void onTouchOutside() {
        return;
    }

    /**
     * While optional parts are visible, the grid stays off and the requested value is dropped. For
     * example, setGridVisible(true) leaves the grid hidden and gridVisibleDefault unchanged.
     */
    public void setGridVisible(final boolean visible) {
        if (this.model == null) {
            return;
        }

        if (!this.optionalVisible) {
            this.gridVisibleDefault = visible;
            this.model.setGridVisible(visible);
        } else {
            this.model.setGridVisible(false);
        }
    }

    /**
     * The flag is stored even when there is no model yet. The grid turns off when optional parts
     * are shown and goes back to gridVisibleDefault when they are hidden.
     */
    public void setOptionalVisible(final boolean visible) {
        this.optionalVisible = visible;
        if (this.model == null) {
            return;
        }
        if (this.optionalVisible) {
            this.model.setGridVisible(false);
        } else {
            this.model.setGridVisible(this.gridVisibleDefault);
        }
        this.model.setOptionalVisible(this.visibleMember, visible);
    }

    /**
     * Selecting the member already shown does nothing. The camera focuses on a newly selected
     * member before the model changes which members are visible. Passing null clears the selection
     * without moving the camera.
     */
    public void setVisibleSingleMember(final MemberType value) {
        if (this.model == null) {
            return;
        }
        if (this.visibleMember != null && this.visibleMember == value) {
            return;
        }
        this.visibleMember = value;
        if (this.visibleMember != null) {
            this.focusSelectedMember();
        }
        this.model.setVisibleSingleMember(this.visibleMember, this.optionalVisible);
    }

    /**
     * Does nothing when no single member is selected. Otherwise it clears the selection and
     * returns the camera to its default position.
     */
    public void setVisibleAllMembers() {
        if (this.model == null) {
            return;
        }
        if (this.visibleMember == null) {
            return;
        }
        this.visibleMember = null;
        this.resetCameraToDefaultPosition();
        this.model.setVisibleAllMembers(this.optionalVisible);
    }

    public final void focusSelectedMember() {
        if (this.model == null) {
            return;
        }
        if (this.visibleMember == null) {
            return;
        }
        final Vector3 centerPosition = this.model.getCenterPosForMember(this.visibleMember);
        if (centerPosition != null) {
            this.setCameraPosition(centerPosition, CameraGesture.SINGLE_MEMBER_ZOOM);
        }
    }

    public int getCurrentColor() {
        return this.paint.getColor();
    }

    @Nullable
    public MemberType getCurrentVisibleMember() {
        return this.visibleMember;
    }

    public void loadResult(final OnResultDataListener resultDataListener) {
        this.loadResultData(this.model, resultDataListener);
    }

    /**
     * onUndoRedoStatus mirrors whether each stack is non-empty. onExistDraw tells whether any
     * drawing remains, and onScaleValue passes a base zoom together with the current scale.
     */
    public interface OnDrawResponseListener {

        void onRotationValue(final int udRotation, final int lrRotation);

        void onExistDraw(final boolean enabled);

        void onUndoRedoStatus(final boolean undoEnabled, final boolean redoEnabled);

        void onOptionalEnable(final boolean enabled);

        void onScaleValue(final float base, final double current);

        void onDrawColor(int drawColor);
    }
}
