/*
 * Declares the views of the editor layout as public fields, together with two bindable variables,
 * a view model and a renderer, that a concrete subclass sets and binds. The constructor passes the
 * observed-slot count to ViewDataBinding and then only stores the views it is handed. The static
 * inflate and bind methods all end in ViewDataBinding calls for R.layout.activity_editor. They
 * fill in DataBindingUtil's default component when the caller gives none and cast the returned
 * object to this type.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.R;
import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;

import org.rajawali3d.view.SurfaceView;

public abstract class ActivityEditorBinding extends ViewDataBinding {

    /**
     * Filled by the subclass, which passes null when the included app-bar view was not found.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final AppCompatImageButton btnChangeMember;
    @NonNull
    public final AppCompatImageButton btnClear;
    @NonNull
    public final AppCompatImageButton btnColorPiker;
    @NonNull
    public final AppCompatToggleButton btnDraw;
    @NonNull
    public final AppCompatImageButton btnEraser;
    @NonNull
    public final AppCompatImageButton btnRedo;
    @NonNull
    public final AppCompatButton btnResetCameraPosition;
    @NonNull
    public final AppCompatImageButton btnResetDrawing;
    @NonNull
    public final AppCompatImageButton btnUndo;
    @NonNull
    public final ConstraintLayout layoutButtonsBottom;
    @NonNull
    public final LinearLayout layoutElementsDraw;
    @NonNull
    public final ConstraintLayout layoutProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView seekbarRotation;
    @NonNull
    public final AppCompatImageView seekbarZoom;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final AppCompatToggleButton toggleAnim;
    @NonNull
    public final AppCompatToggleButton toggleGrid;
    @NonNull
    public final AppCompatToggleButton toggleOptional;
    /**
     * Read through getViewModel and written through the abstract setViewModel. The shown
     * implementation of setViewModel also marks the bindings dirty.
     */
    @Bindable
    public EditorViewModel mViewModel;
    /**
     * Held for getRender. The shown subclass stores it without scheduling any rebind.
     */
    @Bindable
    public BaseRender mRender;

    public ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAppBarBinding appBar, FrameLayout bannerContainer,
        AppCompatImageButton btnChangeMember, AppCompatImageButton btnClear,
        AppCompatImageButton btnColorPiker, AppCompatToggleButton btnDraw,
        AppCompatImageButton btnEraser, AppCompatImageButton btnRedo,
        AppCompatButton btnResetCameraPosition, AppCompatImageButton btnResetDrawing,
        AppCompatImageButton btnUndo, ConstraintLayout layoutButtonsBottom,
        LinearLayout layoutElementsDraw, ConstraintLayout layoutProgress, ProgressBar progressBar,
        RecyclerView recyclerView, AppCompatImageView seekbarRotation,
        AppCompatImageView seekbarZoom, SurfaceView surfaceView, AppCompatToggleButton toggleAnim,
        AppCompatToggleButton toggleGrid, AppCompatToggleButton toggleOptional) {
        // _localFieldCount sizes the table of observed values; the shown subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerContainer = bannerContainer;
        this.btnChangeMember = btnChangeMember;
        this.btnClear = btnClear;
        this.btnColorPiker = btnColorPiker;
        this.btnDraw = btnDraw;
        this.btnEraser = btnEraser;
        this.btnRedo = btnRedo;
        this.btnResetCameraPosition = btnResetCameraPosition;
        this.btnResetDrawing = btnResetDrawing;
        this.btnUndo = btnUndo;
        this.layoutButtonsBottom = layoutButtonsBottom;
        this.layoutElementsDraw = layoutElementsDraw;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.seekbarRotation = seekbarRotation;
        this.seekbarZoom = seekbarZoom;
        this.surfaceView = surfaceView;
        this.toggleAnim = toggleAnim;
        this.toggleGrid = toggleGrid;
        this.toggleOptional = toggleOptional;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable EditorViewModel viewModel);

    @Nullable
    public EditorViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRender(@Nullable BaseRender render);

    @Nullable
    public BaseRender getRender() {
        return mRender;
    }

    /**
     * Form for inflating into a parent; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument form.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a raw binding component; root is fixed to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_editor, using the default component.
     */
    public static ActivityEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_editor.
        return (ActivityEditorBinding)bind(bindingComponent, view, R.layout.activity_editor);
    }
}
