package com.welravo.amentap.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import com.welravo.amentap.R;
import com.welravo.amentap.data.skin.parser.MemberType;

/**
 * Esta en cuestion es la clase encargada de mostrar un dialogo cargado de botones. Cada boton
 * representa una parte del cuerpo de la skin. Al hacer click en alguno de estos botones deberiamos
 * de ocultar todas las partes del cuerpo de la skin excepto la seleccionada, asi podriamos editarla
 * de forma precisa.
 */

public class MemberDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;

    public final OnMemberClickListener listener;

    /**
     * May be null, in which case no button starts selected.
     */
    public final MemberType selectedType;
    public AppCompatButton headButton;
    public AppCompatButton bodyButton;
    public AppCompatButton leftArmButton;
    public AppCompatButton rightArmButton;
    public AppCompatButton leftLegButton;
    public AppCompatButton rightLegButton;

    public MemberDialog(@NonNull Context context, @Nullable MemberType type, @NonNull OnMemberClickListener listener) {
        super(context);
        selectedType = type;
        this.listener = listener;
    }

    /**
     * Configuramos todos los botones de forma individual.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_members);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        headButton = findViewById(R.id.button_head);
        bodyButton = findViewById(R.id.button_body);
        leftArmButton = findViewById(R.id.button_leftArm);
        rightArmButton = findViewById(R.id.button_rightArm);
        leftLegButton = findViewById(R.id.button_leftLeg);
        rightLegButton = findViewById(R.id.button_rightLeg);
        AppCompatImageButton buttonResetAllPosition = findViewById(R.id.button_reset_all_position);
        AppCompatImageButton buttonClose = findViewById(R.id.button_close);

        // Only reset and close end the dialog. Picking a single part keeps it open, so the user
        // can switch between parts.
        buttonResetAllPosition.setOnClickListener(v -> {
            listener.onClickShowAllMembers();
            dismiss();
        });
        buttonClose.setOnClickListener(v -> dismiss());

        // Must run after all six buttons are looked up, because updateSelection touches every one
        // of them.
        if (selectedType != null) {
            updateSelection(selectedType);
        }

        bindButton(headButton, MemberType.HEAD);
        bindButton(bodyButton, MemberType.BODY);
        bindButton(leftArmButton, MemberType.LEFT_ARM);
        bindButton(rightArmButton, MemberType.RIGHT_ARM);
        bindButton(leftLegButton, MemberType.LEFT_LEG);
        bindButton(rightLegButton, MemberType.RIGHT_LEG);
    }

    /**
     * Highlights the chosen part before notifying the listener. The dialog stays open afterwards.
     */
    public final void bindButton(@NonNull AppCompatButton button, @NonNull MemberType type) {
        button.setOnClickListener(v -> {
            updateSelection(type);
            listener.onClickShowSingleMember(type);
        });
    }

    /**
     * Keeps at most one button selected: the one matching type. Calling this before onCreate
     * fails, because the button fields are still null.
     */
    public final void updateSelection(@NonNull MemberType type) {
        headButton.setSelected(type == MemberType.HEAD);
        bodyButton.setSelected(type == MemberType.BODY);
        rightArmButton.setSelected(type == MemberType.RIGHT_ARM);
        leftArmButton.setSelected(type == MemberType.LEFT_ARM);
        leftLegButton.setSelected(type == MemberType.LEFT_LEG);
        rightLegButton.setSelected(type == MemberType.RIGHT_LEG);
    }

    /**
     * La interfaz creada para obtener informacion sobre que boton es el que ha sido seleccionado.
     */
    public interface OnMemberClickListener {
        void onClickShowAllMembers();

        void onClickShowSingleMember(MemberType member);
    }
}
