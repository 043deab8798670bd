/*
 * Wraps an app bar layout whose root is an AppBarLayout and exposes its toolbar and title text
 * view as final fields. inflate builds the view tree and passes it to bind. bind looks up the two
 * children by id and fails if either is absent; the constructor only stores what bind found.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welravo.amentap.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppBarBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvTitle;

    public LayoutAppBarBinding(
            @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return appBarLayout;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and then added by hand, so a true attachToParent
     * needs a non-null parent.
     */
    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets each failed lookup jump to one shared error path. id holds the id
     * that was being searched for, and its resource name goes into the exception message, for
     * example when tv_title is missing. The root is cast to AppBarLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    public static LayoutAppBarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutAppBarBinding((AppBarLayout) rootView, toolbar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
