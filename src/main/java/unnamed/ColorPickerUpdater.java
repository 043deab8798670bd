/*
 * Re-sends the picker's current color to its color listener, passing true, then calls the view's b
 * with its field e.
 */
package unnamed;

import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorPickerUpdater implements Runnable {
    public final ColorPickerView view;

    @Override // java.lang.Runnable
    public final void run() {
        this.view.fireColorListener(this.view.getColor(), true);
        this.view.b(this.view.e);
    }

    public ColorPickerUpdater(ColorPickerView colorPickerView) {
        this.view = colorPickerView;
    }
}
