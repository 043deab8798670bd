/*
 * Shows the actions available for one skin: share, export, open in editor and install. The skin
 * and a listener are set on the binding. That listener forwards each action to the caller's
 * listener and then closes the dialog. On Android 10 and newer the install button is hidden.
 */
package com.welravo.amentap.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.databinding.DialogSkinActionsBinding;

public class SkinActionDialog extends AlertDialog {
    public static final int DEFAULT_VALUE = 0;

    public final ItemSkin skin;
    public final OnSkinActionsClickListener actionListener;
    public DialogSkinActionsBinding binding;

    public SkinActionDialog(@NonNull Context context, boolean oledMode, ItemSkin skin, OnSkinActionsClickListener listener) {
        // Uses the app's Custom_Dialog theme instead of the default alert dialog theme.
        super(context, R.style.Custom_Dialog);
        this.skin = skin;
        this.actionListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The binding is cleared only after the window is dismissed, so any code reading it
        // afterwards sees null.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DialogSkinActionsBinding.inflate(LayoutInflater.from(getContext()));
        // The skin is bound before the view is attached; the values are applied when
        // executePendingBindings runs at the end of onCreate.
        binding.setSkin(skin);
        setContentView(binding.getRoot());

        // The download button is relabelled with the export text from resources, whatever label
        // the layout gives it.
        binding.btnDownload.setText(getContext().getResources().getString(R.string.text_menu_item_export));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) binding.btnInstall.setVisibility(View.GONE);
        binding.btnClose.setOnClickListener(v -> dismiss());

        // Each wrapper method calls actionListener first and then dismisses, so the caller's code
        // runs while the dialog is still open.
        binding.setListener(new OnSkinActionsClickListener() {
            @Override
            public void onClickShare(ItemSkin skin) {
                actionListener.onClickShare(skin);
                dismiss();
            }

            @Override
            public void onClickExport(ItemSkin skin) {
                actionListener.onClickExport(skin);
                dismiss();
            }

            @Override
            public void onClickOpenInEditor(ItemSkin skin) {
                actionListener.onClickOpenInEditor(skin);
                dismiss();
            }

            @Override
            public void onClickInstall(ItemSkin skin) {
                actionListener.onClickInstall(skin);
                dismiss();
            }
        });

        skin.isOpenedByReward();

        // Applies the bound skin and listener immediately, so the views show them from the first
        // frame.
        binding.executePendingBindings();
    }

    public interface OnSkinActionsClickListener {
        void onClickShare(ItemSkin skin);

        void onClickExport(ItemSkin skin);

        void onClickOpenInEditor(ItemSkin skin);

        void onClickInstall(ItemSkin skin);
    }
}
