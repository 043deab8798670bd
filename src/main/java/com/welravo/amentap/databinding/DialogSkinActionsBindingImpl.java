/*
 * Connects the skin actions dialog layout to its data. The constructor maps eight view slots,
 * hands them to the base class, and creates four click callbacks that all route back into
 * _internalCallbackOnClick with ids 1 to 4. Setters store the listener or skin, set a dirty bit
 * and request a rebind. executeBindings then clears the bits and, depending on which were set,
 * reloads the image from the skin's path or attaches the click callbacks. Clicks read mListener
 * and mSkin at click time, so they see the latest values even before a rebind runs.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;

public class DialogSkinActionsBindingImpl extends DialogSkinActionsBinding implements com.welravo.amentap.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two views found only by resource id to their slots: the close button to 6 and the
     * play icon to 7. Slots 0 to 5 are the root and the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.ic_play, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback2;

    public DialogSkinActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogSkinActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.btnDownload.setTag(null);
        this.btnInstall.setTag(null);
        this.btnOpenInEditor.setTag(null);
        this.btnShare.setTag(null);
        this.image.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.welravo.amentap.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welravo.amentap.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.welravo.amentap.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welravo.amentap.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x8 alone
                // is enough because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unlisted id returns false, and a value of
        // the wrong type fails on the cast.
        if (5 == variableId) {
            setIsExport((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setListener((com.welravo.amentap.ui.dialog.SkinActionDialog.OnSkinActionsClickListener) variable);
        }
        else if (11 == variableId) {
            setSkin((com.welravo.amentap.data.db.entity.skin.ItemSkin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExport(@Nullable java.lang.Boolean IsExport) {
        this.mIsExport = IsExport;
    }
    @Override
    public void setListener(@Nullable com.welravo.amentap.ui.dialog.SkinActionDialog.OnSkinActionsClickListener Listener) {
        // The 0x2 bit falls outside both masks in executeBindings, so a new listener never
        // reattaches click callbacks. Clicks simply read the stored listener.
        this.mListener = Listener;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.welravo.amentap.data.db.entity.skin.ItemSkin Skin) {
        // Sets 0x4, which is inside the 0xc mask, so the next pass reloads the image but leaves
        // the click listeners alone.
        this.mSkin = Skin;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String skinImagePath = null;
        com.welravo.amentap.data.db.entity.skin.ItemSkin skin = mSkin;

        // Example: after only setSkin, dirtyFlags is 0x4. Then 0x4 & 0xc is nonzero, so the path
        // is read, while 0x4 & 0x8 is zero and the listener block is skipped. A null skin leaves
        // the path null for loadImage.
        if ((dirtyFlags & 0xcL) != 0) {



                if (skin != null) {
                    // read skin.imagePath
                    skinImagePath = skin.getImagePath();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Download uses callback 1 (export), install uses 3, open in editor uses 4 and share
            // uses 2.
            this.btnDownload.setOnClickListener(mCallback1);
            this.btnInstall.setOnClickListener(mCallback3);
            this.btnOpenInEditor.setOnClickListener(mCallback4);
            this.btnShare.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.loadImage(this.image, skinImagePath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the current skin, which may be null, and passes it on. With no
        // listener set, the click does nothing. Example: tapping download fires callback 1 and
        // calls onClickExport.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // listener.onClickExport(skin)
        // skin
        com.welravo.amentap.data.db.entity.skin.ItemSkin skin = mSkin;
        // listener
        com.welravo.amentap.ui.dialog.SkinActionDialog.OnSkinActionsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickExport(skin);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // listener.onClickShare(skin)
        // skin
        com.welravo.amentap.data.db.entity.skin.ItemSkin skin = mSkin;
        // listener
        com.welravo.amentap.ui.dialog.SkinActionDialog.OnSkinActionsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickShare(skin);
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // listener.onClickInstall(skin)
        // skin
        com.welravo.amentap.data.db.entity.skin.ItemSkin skin = mSkin;
        // listener
        com.welravo.amentap.ui.dialog.SkinActionDialog.OnSkinActionsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickInstall(skin);
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // listener.onClickOpenInEditor(skin)
        // skin
        com.welravo.amentap.data.db.entity.skin.ItemSkin skin = mSkin;
        // listener
        com.welravo.amentap.ui.dialog.SkinActionDialog.OnSkinActionsClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickOpenInEditor(skin);
        }
        break;
        }
        }
    }
}
