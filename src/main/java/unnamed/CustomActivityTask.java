package unnamed;

import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * The custom screen closes, with its close event logged.
 */
public final class CustomActivityTask implements Runnable {
    public final CustomActivity activity;

    public CustomActivityTask(CustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CustomActivity.closeWithEvent(activity);
    }
}
