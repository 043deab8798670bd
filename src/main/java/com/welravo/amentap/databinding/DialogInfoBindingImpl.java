/*
 * Concrete binding for dialog_info with no bound variables, so rebinding only tracks and clears a
 * pending flag. The constructor maps the three id'd children into slots 1 to 3, with the root in
 * slot 0, and passes them to the base class. It then calls invalidateAll so one rebind is
 * scheduled; executeBindings later clears the flag without updating any view.
 */
package com.welravo.amentap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;

public class DialogInfoBindingImpl extends DialogInfoBinding {

    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        DialogInfoBindingImpl.idIndexMap.put(R.id.text, 1);
        DialogInfoBindingImpl.idIndexMap.put(R.id.btn_negative, 2);
        DialogInfoBindingImpl.idIndexMap.put(R.id.btn_positive, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll immediately narrows it to 1.
     */
    public long dirtyFlags = -1;

    public DialogInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        // Four slots: the root at index 0 plus the three ids listed in idIndexMap.
        this(bindingComponent, root, DialogInfoBindingImpl.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, DialogInfoBindingImpl.idIndexMap));
    }

    private DialogInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
    {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        // Reports any variable id as accepted without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
