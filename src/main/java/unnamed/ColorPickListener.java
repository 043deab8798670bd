/*
 * Bridges a color picker to the editor: every color it reports, whether picked by the user or set
 * by code, becomes the skin renderer's draw color and the picker button's background.
 */
package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.skydoves.colorpickerview.listeners.ColorListener;

public final class ColorPickListener implements ColorListener {
  public final EditorActivity editor;

  public ColorPickListener(EditorActivity editor) {
    this.editor = editor;
  }

  @Override
  public final void onColorSelected(int color, boolean fromUser) {
    editor.skinRender.setDrawColor(color);
    editor.binding.btnColorPiker.setBackgroundColor(color);
  }
}
