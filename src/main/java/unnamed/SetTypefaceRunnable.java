/*
 * Deferred call that sets a TextView's typeface with a given style, so the change can be posted to
 * run later.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class SetTypefaceRunnable implements Runnable {
    public final int style;
    public final Typeface typeface;
    public final TextView textView;

    public SetTypefaceRunnable(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
