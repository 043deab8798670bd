/*
 * Adds a color to an editor view model's color history unless an entry with the same color value
 * is already there. It returns a snapshot list of the updated history, or null when nothing was
 * added.
 */
package unnamed;

import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * Callable whose job is chosen by kind: 1 records a color in the editor history.
 */
public final class ColorHistoryTask implements Callable {
    public final int kind;
    public final Object target;
    public final int value;

    public ColorHistoryTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            // Default is the only case, so every kind runs this branch.
            default:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                int color = this.value;
                // A linear scan compares raw color ints; a match means the color is already
                // recorded, and the history is left untouched.
                Iterator<DrawColor> it = editorViewModel.colorsHistory.iterator();
                while (it.hasNext()) {
                    if (it.next().getColor() == color) {
                        return null;
                    }
                }
                // New colors go to the front stamped with the current time, so the history runs
                // newest first. The returned ArrayList is a copy the caller can use without
                // touching the shared collection.
                editorViewModel.colorsHistory.addFirst(new DrawColor(System.currentTimeMillis(), color));
                return new ArrayList(editorViewModel.colorsHistory);
        }
    }
}
