package unnamed;

import android.util.Log;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Logs the app set id when the device has one; nothing else reads it.
 */
public final class AppSetSuccessListener implements OnSuccessListener<AppSetIdInfo> {
    public static final AppSetSuccessListener INSTANCE = new AppSetSuccessListener();

    @Override
    public void onSuccess(AppSetIdInfo info) {
        Log.i("InitializerAds", "app set id scope " + info.getScope());
    }
}
