/*
 * For each view in the list, looks up the view's current transition name in the map and sets the
 * mapped value as its new name. A name that has no mapping gives null, which clears the view's
 * transition name.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;

public final class TransitionNameRestorer implements Runnable {
    public final ArrayList sharedViews;
    public final Map nameMapping;

    public TransitionNameRestorer(ArrayList sharedViews, Map nameMapping) {
        this.sharedViews = sharedViews;
        this.nameMapping = nameMapping;
    }

    @Override
    public void run() {
        for (int i = 0, size = sharedViews.size(); i < size; i++) {
            View view = (View) sharedViews.get(i);
            String name = ViewCompat.getTransitionName(view);
            ViewCompat.setTransitionName(view, (String) nameMapping.get(name));
        }
    }
}
