/*
 * Ties one DrawColor to a view's click: every click, on whichever view this is attached to, passes
 * that stored colour to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.ui.adapter.DrawColorsAdapter;

public final class DrawColorClickListener implements View.OnClickListener{
    public final DrawColorsAdapter.OnDrawColorClickListener listener;
    public final DrawColor drawColor;

    public DrawColorClickListener(DrawColorsAdapter.OnDrawColorClickListener listener, DrawColor drawColor) {
        this.listener = listener;
        this.drawColor = drawColor;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(drawColor);
    }
}
