/*
 * Adds emoji2 processing to a TextView through an EmojiTextViewHelper built with its second
 * argument false. initFromAttributes reads the emojiCompatEnabled value from the AppCompatTextView
 * styleable and passes it to setEnabled. The remaining methods hand their calls straight to the
 * helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiTextViewDelegate {
    @NonNull
    public final TextView textView;
    @NonNull
    public final EmojiTextViewHelper emojiHelper;

    public EmojiTextViewDelegate(@NonNull TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiTextViewHelper(textView, false);
    }

    public final void initFromAttributes(@Nullable AttributeSet attributeSet, int i) {
        // Uses i as the default style attribute and 0 as the default style resource, so a theme
        // style can also supply the value.
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
        boolean enabled;
        try {
            int i2 = R.styleable.AppCompatTextView_emojiCompatEnabled;
            // An absent attribute leaves emoji support on. The recycle in finally returns the
            // TypedArray even if reading it throws.
            enabled = typedArray.hasValue(i2) ? typedArray.getBoolean(i2, true) : true;
        } finally {
            typedArray.recycle();
        }
        setEnabled(enabled);
    }

    @NonNull
    public final InputFilter[] getFilters(@NonNull InputFilter[] inputFilterArr) {
        return this.emojiHelper.getFilters(inputFilterArr);
    }

    public final boolean isEnabled() {
        return this.emojiHelper.isEnabled();
    }

    public final void setAllCaps(boolean z) {
        this.emojiHelper.setAllCaps(z);
    }

    public final void setEnabled(boolean z) {
        this.emojiHelper.setEnabled(z);
    }
}
