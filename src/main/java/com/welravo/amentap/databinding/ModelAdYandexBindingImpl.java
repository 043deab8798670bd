/*
 * Connects the NativeAdView root, the banner view and the icon of the ad layout without binding
 * any data to them. The dirty bits exist so that the full pass after construction runs and clears
 * them. After that, only invalidateAll sets them again, because no variable or observed field
 * does.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelAdYandexBindingImpl extends ModelAdYandexBinding  {

    /**
     * Both children are found by id: the banner goes in slot 1 and the icon in slot 2, while slot
     * 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welravo.amentap.R.id.img_view, 1);
        sViewsWithIds.put(com.welravo.amentap.R.id.icon_ad, 2);
    }

    public ModelAdYandexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ModelAdYandexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yandex.mobile.ads.nativeads.NativeAdView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.yandex.mobile.ads.nativeads.template.NativeBannerView) bindings[1]
            );
        // Only the root container's tag is cleared here, before setRootTag.
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Every id is reported as handled, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bits and touches no view, so hasPendingBindings becomes false after one
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
