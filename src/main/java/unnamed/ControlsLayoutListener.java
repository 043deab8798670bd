/*
 * On every layout change, measures the space inside the controller's view a, less its padding,
 * against the sizes taken from the control views c, i, k and d. If either dimension is too small,
 * controller.A is set to true, and otherwise to false. A change of that flag, or a width change
 * while the flag is false, posts a task to the view.
 */
package unnamed;

import android.view.View;

/** Layout listener for changes being made to the controls. */
public final class ControlsLayoutListener implements View.OnLayoutChangeListener {

    public final com.google.android.exoplayer2.ui.a_2 controller;

    public ControlsLayoutListener(com.google.android.exoplayer2.ui.a_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        com.google.android.exoplayer2.ui.a_2 controller = this.controller;
        int width = controller.a.getWidth() - controller.a.getPaddingLeft() - controller.a.getPaddingRight();
        int height = controller.a.getHeight() - controller.a.getPaddingBottom() - controller.a.getPaddingTop();

        // Space the controls need in the regular (non-condensed) layout
        int requiredWidth =
                com.google.android.exoplayer2.ui.a_2.e(controller.c)
                        - ((controller.c == null)
                        ? 0
                        : (controller.c.getPaddingLeft() + controller.c.getPaddingRight()));
        int requiredHeight =
                com.google.android.exoplayer2.ui.a_2.c(controller.c)
                        - ((controller.c == null)
                        ? 0
                        : (controller.c.getPaddingTop() + controller.c.getPaddingBottom()));
        int requiredWidth2 =
                com.google.android.exoplayer2.ui.a_2.e(controller.i);
        // The width needed is the larger of the first requirement and the sum of the other two;
        // for example, 300 against 120 + 200 gives 320, so an available width of 320 or less turns
        // the flag on.
        int maxWidth = Math.max(requiredWidth, requiredWidth2 + com.google.android.exoplayer2.ui.a_2.e(controller.k));

        // The height threshold is requiredHeight plus twice the height taken from d.
        int minHeight = requiredHeight + 2 * com.google.android.exoplayer2.ui.a_2.c(controller.d);
        boolean shouldBeCondensed = width <= maxWidth || height <= minHeight;

        // A task is posted only when the flag flips, so repeated layouts with the same outcome
        // post nothing.
        if (controller.A != shouldBeCondensed) {
            controller.A = shouldBeCondensed;

            // Apply the mode change after the current layout pass.
            view.post(new DispatchTask(controller, 4));
        }
        // While the flag is false, a width change alone posts a second task, even if the flag did
        // not change.
        boolean widthChanged = right - left != oldRight - oldLeft;
        if (!controller.A && widthChanged) {
            view.post(new SwitchRunnable(controller, 6));
        }
    }
}
