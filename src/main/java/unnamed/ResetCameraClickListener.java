package unnamed;

import android.view.View;

import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * The custom screen's camera goes back to its start position.
 */
public final class ResetCameraClickListener implements View.OnClickListener {
    public final CustomActivity activity;

    public ResetCameraClickListener(CustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.skinRender != null) activity.skinRender.resetCameraPosition();
    }
}
