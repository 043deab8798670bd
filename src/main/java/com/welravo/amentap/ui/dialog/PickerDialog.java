/*
 * Shows a color wheel with alpha and brightness sliders, opened at a given color, and reports the
 * chosen color only when the positive button is pressed. The picker's own listener stores each
 * change in currentColor. The positive button then hands that stored value once to the caller's
 * ColorListener and closes the dialog. The negative button closes the dialog without reporting
 * anything.
 */
package com.welravo.amentap.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.databinding.DialogColorPickerBinding;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorListener;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Clase para el dialogo seleccion de color. Leer el color seleccionado en cada movimiento y
 * devolverlo a quien corresponda. Esta no necesita una interfaz propia porque se utiliza la que
 * nos da la propia libreria.
 */

public class PickerDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;

    public final ColorListener colorListener;
    /**
     * Applied to the picker view in onCreate as its starting color.
     */
    public final int initialColor;
    /**
     * Last color reported by the picker view; this is the value the positive button passes on.
     */
    @ColorInt
    public int currentColor;

    public PickerDialog(@NonNull Context context, @ColorInt int initialDefaultColor,
                        ColorListener colorListener) {
        super(context);
        initialColor = initialDefaultColor;
        this.colorListener = colorListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        DialogColorPickerBinding binding = DialogColorPickerBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        ColorPickerView colorPickerView = binding.colorPickerView;

        AlphaSlideBar alphaSlideBar = binding.alphaBar;
        BrightnessSlideBar brightnessSlideBar = binding.brightnessBar;
        // Both sliders use the same wheel drawable as their selector thumb.
        alphaSlideBar.setSelectorDrawableRes(R.drawable.wheel);
        brightnessSlideBar.setSelectorDrawableRes(R.drawable.wheel);

        // Attaching the sliders makes their alpha and brightness settings part of the color the
        // picker reports.
        colorPickerView.attachAlphaSlider(alphaSlideBar);
        colorPickerView.attachBrightnessSlider(brightnessSlideBar);
        colorPickerView.setInitialColor(initialColor);

        // Intermediate colors are only stored; the caller is not notified while the user is still
        // moving the selector.
        colorPickerView.setColorListener(new ColorListener() {
            @Override
            public void onColorSelected(int color, boolean fromUser) {
                currentColor = color;
            }
        });

        binding.btnPositive.setOnClickListener(v -> {
            // fromUser is always passed as true, whatever produced the stored color.
            colorListener.onColorSelected(currentColor, true);
            dismiss();
        });

        binding.btnNegative.setOnClickListener(v -> dismiss());
    }
}
