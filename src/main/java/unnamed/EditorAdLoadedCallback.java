package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;

/**
 * The editor's interstitial load result: the editor does not wait for the ad, so it is ignored.
 */
public final class EditorAdLoadedCallback implements AdsCallbacks.IResponse {
    /**
     * One shared instance per type.
     */
    public static final EditorAdLoadedCallback INSTANCE = new EditorAdLoadedCallback(0);

    public final int kind;

    public EditorAdLoadedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object value) {
    }
}
