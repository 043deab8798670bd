/*
 * Connects an EditorViewModel to the editor views. The banner follows the inverted isPurchased
 * flag, and the RecyclerView follows the colors-history LiveData. Bits in mDirtyFlags mark
 * isPurchased (0x1), colorsHistory (0x2), the view model (0x8) and a full refresh (0x10).
 * setViewModel and the change callbacks set these bits. executeBindings takes and clears them,
 * re-reads what they cover and re-registers the two observed slots. The renderer variable is
 * stored only and is never read here.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    /**
     * Gives view ids slots 3 to 22 of the array. Slots 0 to 2 are the root, bannerContainer and
     * recyclerView, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.surface_view, 4);
        sViewsWithIds.put(R.id.btn_draw, 5);
        sViewsWithIds.put(R.id.toggle_grid, 6);
        sViewsWithIds.put(R.id.toggle_optional, 7);
        sViewsWithIds.put(R.id.seekbar_zoom, 8);
        sViewsWithIds.put(R.id.seekbar_rotation, 9);
        sViewsWithIds.put(R.id.layout_buttons_bottom, 10);
        sViewsWithIds.put(R.id.btn_change_member, 11);
        sViewsWithIds.put(R.id.btn_reset_camera_position, 12);
        sViewsWithIds.put(R.id.toggle_anim, 13);
        sViewsWithIds.put(R.id.layout_elements_draw, 14);
        sViewsWithIds.put(R.id.btn_clear, 15);
        sViewsWithIds.put(R.id.btn_reset_drawing, 16);
        sViewsWithIds.put(R.id.btn_undo, 17);
        sViewsWithIds.put(R.id.btn_redo, 18);
        sViewsWithIds.put(R.id.btn_eraser, 19);
        sViewsWithIds.put(R.id.btn_color_piker, 20);
        sViewsWithIds.put(R.id.layout_progress, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }

    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for isPurchased and 1 for colorsHistory,
        // matching onFieldChange. The app-bar slot is wrapped by LayoutAppBarBinding.bind only
        // when it was found; otherwise null is passed.
        super(bindingComponent, root, 2
            , bindings[3] != null ? com.welravo.amentap.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (org.rajawali3d.view.SurfaceView) bindings[4]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[7]
            );
        this.bannerContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // No click callbacks exist here, so the constructor ends by scheduling the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in both value masks, 0x19 and 0x1a, so a full refresh updates both the
            // banner and the history list.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the renderer and 14 the view model; 14 is also the id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setRender((com.welravo.amentap.data.skin.render.BaseRender) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.activity.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field changes. No dirty bit is set, notifyPropertyChanged is not called and no
     * rebind is requested, so setting a renderer never updates a view.
     */
    public void setRender(@Nullable com.welravo.amentap.data.skin.render.BaseRender Render) {
        this.mRender = Render;
    }
    public void setViewModel(@Nullable com.welravo.amentap.ui.activity.editor.EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model re-reads and re-registers both values. Bit
            // 0x4 is never set in this class.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the registration calls in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchased((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelColorsHistory((androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.skin.draw.colors.DrawColor>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchased(androidx.databinding.ObservableBoolean ViewModelIsPurchased, int fieldId) {
        // Only field id 0 sets the bit and returns true; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorsHistory(androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.skin.draw.colors.DrawColor>> ViewModelColorsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welravo.amentap.ui.activity.editor.EditorViewModel viewModel = mViewModel;
        java.util.List<com.welravo.amentap.data.skin.draw.colors.DrawColor> viewModelColorsHistoryGetValue = null;
        // With no view model this stays false and is flipped to true before it reaches the banner.
        // In that case the history list gets null.
        boolean viewModelIsPurchasedGetIsPurchased = false;
        androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.skin.draw.colors.DrawColor>> viewModelColorsHistory = null;
        androidx.databinding.ObservableBoolean viewModelIsPurchased = null;

        // 0x1b joins bits 0, 1, 3 and 4. Example: after setViewModel alone the flags are 0x8. Both
        // 0x8 & 0x1a and 0x8 & 0x19 are non-zero, so both values are re-read and both views are
        // updated.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.colorsHistory
                            viewModelColorsHistory = viewModel.getColorsHistory();
                        }
                        // Registering even a null LiveData moves slot 1 off the data of any
                        // earlier view model.
                        updateLiveDataRegistration(1, viewModelColorsHistory);

                        if (viewModelColorsHistory != null) {
                            // read viewModel.colorsHistory.getValue()
                            viewModelColorsHistoryGetValue = viewModelColorsHistory.getValue();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPurchased
                            viewModelIsPurchased = viewModel.getIsPurchased();
                        }
                        updateRegistration(0, viewModelIsPurchased);

                        if (viewModelIsPurchased != null) {
                            // read viewModel.isPurchased.get()
                            viewModelIsPurchasedGetIsPurchased = viewModelIsPurchased.get();
                        }
                    // the banner is shown only while nothing is purchased
                    viewModelIsPurchasedGetIsPurchased = !viewModelIsPurchasedGetIsPurchased;
                }
        }
        // Uses the same mask as the read above, so the banner only ever receives a value read in
        // this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setVisible(this.bannerContainer, viewModelIsPurchasedGetIsPurchased);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setColorsHistory(this.recyclerView, viewModelColorsHistoryGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPurchased
        flag 1 (0x2L): viewModel.colorsHistory
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
