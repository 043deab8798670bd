/*
 * Shows a message dialog with a positive button and an optional negative button; each button runs
 * its optional callback and then closes the dialog. Every convenience constructor funnels into the
 * eight-argument constructor, which only stores the settings in final fields. No view is touched
 * until onCreate inflates the binding and applies those settings. The binding exists only between
 * onCreate and dismiss, which sets it back to null.
 */
package com.welravo.amentap.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.databinding.DialogInfoBinding;

/**
 * Clase para dialogo informativo simple podemos personalizar el texto como tambien la accion al
 * hacer click en los botones positivo y negativo
 */

public class InfoDialog extends Dialog {
    /**
     * When null, onCreate leaves the text view with whatever text the layout gives it; the same
     * holds for positiveText and negativeText on their buttons.
     */
    public final String message;
    public final String positiveText;
    public final boolean cancelable;
    public final boolean showNegative;
    public final String negativeText;
    @Nullable
    public final OnNegativeClickListener negativeListener;
    public final OnPositiveClickListener positiveListener;
    public DialogInfoBinding binding;

    /**
     * Single-message form: the negative button is hidden and there is no listener, so the positive
     * button only closes the dialog.
     */
    public InfoDialog(Context context, String message) {
        this(context, false, message, null, null, false, null, null);
    }

    /**
     * The negative button is shown with its layout text but has no listener, so pressing it just
     * closes the dialog.
     */
    public InfoDialog(@NonNull Context context, String message, OnPositiveClickListener positive) {
        this(context, false, message, null, positive, true, null, null);
    }

    public InfoDialog(@NonNull Context context, String message,
                      OnPositiveClickListener positive, OnNegativeClickListener negative) {
        this(context, false, message, null, positive, true, null, negative);
    }

    public InfoDialog(@NonNull Context context, String message, @Nullable String positiveText,
                      @Nullable OnPositiveClickListener onPositiveClickListener) {
        this(context, false, message, positiveText, onPositiveClickListener, true, null, null);
    }


    public InfoDialog(@NonNull Context context, String message, @Nullable String positiveText,
                      @Nullable OnPositiveClickListener onPositiveClickListener,
                      @Nullable String negativeText,
                      @Nullable OnNegativeClickListener onNegativeClickListener) {
        this(context, false, message, positiveText, onPositiveClickListener, true, negativeText, onNegativeClickListener);
    }

    /**
     * Every other constructor delegates here, and all except the last one pass cancelable as
     * false. The value is applied through setCancelable in onCreate.
     */
    public InfoDialog(@NonNull Context context, boolean cancelable, String message, String positiveText,
                      OnPositiveClickListener positiveListener, boolean showNegative, String negativeText,
                      @Nullable OnNegativeClickListener negativeListener) {
        super(context);
        this.message = message;

        this.positiveText = positiveText;
        this.positiveListener = positiveListener;

        this.showNegative = showNegative;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;

        this.cancelable = cancelable;
    }

    public InfoDialog(@NonNull Context context, boolean cancelable, String message, @Nullable String positiveText,
                      @Nullable OnPositiveClickListener onPositiveClickListener) {
        this(context, cancelable, message, positiveText, onPositiveClickListener, true, null, null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dropping the binding releases the inflated views once the dialog closes, so any code
        // reading binding afterwards sees null.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding = DialogInfoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCancelable(cancelable);

        if (message != null)
            binding.text.setText(message);

        if (positiveText != null)
            binding.btnPositive.setText(positiveText);

        // The listener runs before dismiss, while the dialog is still showing, and the dialog
        // closes even when no listener was given.
        binding.btnPositive.setOnClickListener(v -> {
            if (positiveListener != null)
                positiveListener.onClick();
            dismiss();
        });

        // GONE, not INVISIBLE, so the hidden negative button takes no space in the layout. The
        // click handler is only attached when the button is shown.
        binding.btnNegative.setVisibility(showNegative ? View.VISIBLE : View.GONE);
        if (showNegative) {
            if (negativeText != null)
                binding.btnNegative.setText(negativeText);

            binding.btnNegative.setOnClickListener(v -> {
                if (negativeListener != null)
                    negativeListener.onClickCancel();
                dismiss();
            });
        }

        // Forces the data binding to apply pending changes now rather than on the next frame.
        binding.executePendingBindings();
    }

    public interface OnPositiveClickListener {
        void onClick();
    }

    public interface OnNegativeClickListener {
        void onClickCancel();
    }
}
