/*
 * Concrete binding for dialog_rewarded that turns its two variables into view state. Each setter
 * stores the value, sets its bit in dirtyFlags, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and updates only the views
 * whose inputs changed. The progress flag drives the progress bar's visibility and the button's
 * activation through Bindings.setActivate. The reward text goes into a text view held only in this
 * class.
 */
package com.welravo.amentap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class DialogRewardedBindingImpl extends DialogRewardedBinding {

    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        DialogRewardedBindingImpl.idIndexMap.put(R.id.btn_close, 4);
        DialogRewardedBindingImpl.idIndexMap.put(R.id.ic_look, 5);
        DialogRewardedBindingImpl.idIndexMap.put(R.id.text_info, 6);
        DialogRewardedBindingImpl.idIndexMap.put(R.id.ic_play, 7);
    }

    /**
     * Bit 0x1 is isProgress, 0x2 is rewardText and 0x4 means everything; the constructor's
     * invalidateAll replaces this initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final AppCompatTextView rewardTextView;

    public DialogRewardedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        // Eight slots: indices 4 to 7 come from idIndexMap, while 0 to 3 hold the root,
        // btnByRewarded, the reward text and the progress bar.
        this(bindingComponent, root, DialogRewardedBindingImpl.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)null, DialogRewardedBindingImpl.idIndexMap));
    }

    private DialogRewardedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
    {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[6]);
        // The mapped views' tags are cleared once mapping is done, and setRootTag then links the
        // root to this binding.
        this.btnByRewarded.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rewardTextView = (AppCompatTextView) bindings[2];
        this.rewardTextView.setTag(null);
        this.progressRewarded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
            // 9 and 6 match the ids the two setters pass to notifyPropertyChanged; any other id
            // returns false, so the caller knows it was not applied.
            if (9 == variableId) {
                setRewardText((String) variable);
            }
            else if (6 == variableId) {
                setIsProgress((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRewardText(@Nullable String rewardText)
    {
        this.mRewardText = rewardText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIsProgress(@Nullable Boolean isProgress)
    {
        this.mIsProgress = isProgress;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isProgress = this.mIsProgress;
        String rewardText = this.mRewardText;
        boolean activate = false;
        int progressVisibility = 0;
        // 0x5 covers a changed isProgress or a full invalidate. Example: setIsProgress(true)
        // leaves the flags at 0x1, so the bar becomes VISIBLE and activate is false. Because 0x1 &
        // 0x6 is 0, the text is left untouched. A null isProgress unboxes to false, giving
        // INVISIBLE and an active button.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isProgressUnboxed = ViewDataBinding.safeUnbox(isProgress);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ((isProgressUnboxed) ? 0x10L : 0x8L);
            }
            progressVisibility = ((isProgressUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
            // the button is active only while no progress is shown
            activate = ViewDataBinding.safeUnbox(Boolean.valueOf(!isProgressUnboxed));
        }
        if ((0x5L & dirtyFlags) != 0) {
            Bindings.setActivate(this.btnByRewarded, activate);
            this.progressRewarded.setVisibility(progressVisibility);
        }
        // 0x6 covers a changed rewardText or a full invalidate, so after invalidateAll both blocks
        // run.
        if ((0x6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.rewardTextView, rewardText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
