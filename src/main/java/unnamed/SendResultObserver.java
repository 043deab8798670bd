package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * A work was saved: the editor reports RESULT_OK, on which the main screen refreshes its works.
 */
public final class SendResultObserver implements Observer<Void> {
    public final EditorActivity activity;

    public SendResultObserver(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void value) {
        activity.setResult(Activity.RESULT_OK);
    }
}
