package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * The editor's analytics events are logged on the main thread.
 */
public final class AnalyticEventObserver implements Observer<String> {
    public final EditorActivity activity;

    public AnalyticEventObserver(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String event) {
        activity.runOnUiThread(new MultiTaskRunnable(activity, event, 2));
    }
}
