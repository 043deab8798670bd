/*
 * Builds the tutorial binding by finding the root and the five views in one pass, then tracks in a
 * flag word whether a rebind is pending. The constructor maps the views, tags the root and marks
 * everything dirty. invalidateAll and executeBindings set and clear the flags under the object's
 * lock, and hasPendingBindings reads them there. Setting the view model only stores it.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravo.amentap.R;

/**
 * Data binding for the tutorial screen. The layout has no expressions, so binding only clears the
 * dirty flags.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five views are found by id, in slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.view_pager_tutorial, 2);
        sViewsWithIds.put(R.id.view_pager_indicator, 3);
        sViewsWithIds.put(R.id.btn_back_tutorial, 4);
        sViewsWithIds.put(R.id.btn_next_tutorial, 5);
    }

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids, and the result is an array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is btnBack, 4 and 5 the tutorial back and
        // next buttons, 3 the indicator and 2 the pager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared above and the binding is set as the root's tag here, so a
        // later bind or lookup on this view finds this object.
        setRootTag(root);
        // The flags are nonzero from here on, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the view model was replaced and 0x2 means rebind everything.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while the
        // flags are locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, the all-ones starting value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is viewModel. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.activity.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.activity.tutorial.TutorialViewModel ViewModel) {
        // Only the field changes: no flag is set and no rebind is requested, so hasPendingBindings
        // is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock means an invalidateAll racing this pass is either
            // taken now or left pending for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
