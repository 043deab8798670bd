/*
 * Animator evaluator that moves each edge of a Rect linearly from start to end. If given a Rect at
 * construction, it fills and returns that same object on every frame instead of allocating a new
 * one.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public Rect reusableRect;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        int i = rect.left;
        // The int cast truncates toward zero; for example, a left edge going from 0 to 10 at
        // fraction 0.25 gives 2, because 2.5 is cut to 2.
        int i2 = ((int) ((rect2.left - i) * f)) + i;
        int i3 = rect.top;
        int i4 = ((int) ((rect2.top - i3) * f)) + i3;
        int i5 = rect.right;
        int i6 = ((int) ((rect2.right - i5) * f)) + i5;
        int i7 = rect.bottom;
        int i8 = ((int) ((rect2.bottom - i7) * f)) + i7;
        Rect rect3 = this.reusableRect;
        if (rect3 == null) {
            return new Rect(i2, i4, i6, i8);
        }
        rect3.set(i2, i4, i6, i8);
        return this.reusableRect;
    }

    public RectEvaluator() {
    }

    public RectEvaluator(Rect rect) {
        this.reusableRect = rect;
    }
}
