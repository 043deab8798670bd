package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Ends the app set id chain without reading its result, so a device without an app set id (the
 * task failed) raises nothing.
 */
public final class AppSetContinuation implements Continuation<AppSetIdInfo, Void> {
    public static final AppSetContinuation INSTANCE = new AppSetContinuation();

    @Override
    public Void then(Task<AppSetIdInfo> task) {
        return null;
    }
}
