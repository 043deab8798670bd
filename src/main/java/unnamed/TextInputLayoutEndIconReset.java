/*
 * End-icon behavior whose reset removes the end icon's click listener, drawable and content
 * description from its TextInputLayout.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutEndIconReset extends EndIconBehavior {
    public TextInputLayoutEndIconReset(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
    }

    @Override
    public final void reset() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconDrawable(null);
        this.textInputLayout.setEndIconContentDescription(null);
    }
}
