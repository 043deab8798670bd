/*
 * Input filter that accepts an edit only if the whole resulting text parses as an int no larger
 * than maxValue.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public int maxValue;

    public MaxValueInputFilter(int i) {
        this.maxValue = i;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            StringBuilder sb = new StringBuilder(spanned);
            sb.replace(dstart, dend, charSequence.subSequence(start, end).toString());
            if (Integer.parseInt(sb.toString()) <= this.maxValue) {
                return null;
            }
            return "";
        } catch (NumberFormatException ignored) {
            return "";
        }
    }
}
