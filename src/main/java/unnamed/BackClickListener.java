package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.tutorial.TutorialActivity;

/**
 * kind picks target and click: 0 an EditorActivity whose camera goes back to its start position;
 * 1 a TutorialActivity that closes.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                final EditorActivity editor = (EditorActivity) target;
                if (editor.skinRender != null) editor.skinRender.resetCameraPosition();
                return;
            }
            default:
                ((TutorialActivity) target).finish();
        }
    }
}
