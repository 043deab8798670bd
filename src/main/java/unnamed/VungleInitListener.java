package unnamed;

import com.vungle.warren.InitCallback;

/**
 * Vungle's start is not waited on: AdMob mediates its ads once it is up.
 */
public final class VungleInitListener implements InitCallback {

    @Override
    public void onSuccess() {
    }
}
