package com.welravo.amentap.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.welravo.amentap.R;

public class SaveDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;

    public final String skinName;
    public final OnExportDialogListener listener;

    public AppCompatEditText nameInput;
    public AppCompatButton saveButton;

    public SaveDialog(@NonNull Context context, String skinName, OnExportDialogListener listener) {
        super(context);
        this.skinName = skinName;
        this.listener = listener;
    }

    /**
     * En el onCreate creamos todo lo necesario, establecemos el titulo, configuramos
     * los botones y generamos todos los listener necesarios.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_export);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The skin name goes to the title, not into the input field.
        AppCompatTextView textName = findViewById(R.id.tv_title_save_dialog);
        textName.setText(skinName);

        AppCompatImageButton buttonClose = findViewById(R.id.btn_close);
        buttonClose.setOnClickListener(v -> dismiss());

        saveButton = findViewById(R.id.btn_save);
        // Save starts disabled and dimmed until the input passes the check in onTextChanged.
        saveButton.setEnabled(false);
        saveButton.setAlpha(0.4f);

        nameInput = findViewById(R.id.edt_name_skin);

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * En este punto capturamos los cambios del texto del campo de texto, decidimos si
             * se habilita el boton de guardar o no y si se habilita le ponemos una alpha del 100%.
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s. A null editable counts as empty.
                String text = nameInput.getText() != null ? nameInput.getText().toString() : "";
                // Rule: not empty and not starting with a space. "a" and "a " enable save, while
                // "" and " a" do not.
                boolean enable = !text.isEmpty() && !text.startsWith(" ");

                saveButton.setEnabled(enable);
                saveButton.setAlpha(enable ? 1f : 0.4f);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        saveButton.setOnClickListener(v -> {
            // The name is passed exactly as typed, including trailing or inner spaces.
            String finalName = nameInput.getText() != null ? nameInput.getText().toString() : "";
            listener.onClickSaveSkin(finalName);
            dismiss();
        });
    }

    /**
     * Esta interfaz se creo con el fin de saber cual es el nombre con el cual se quiere guardar la
     * skin.
     */
    public interface OnExportDialogListener {
        void onClickSaveSkin(String name);
    }
}
