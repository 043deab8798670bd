package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.ads.NativeAdLoader;
import com.welravo.amentap.utils.callback.IResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Only kind 0 is used: the loaded native ads are mixed into the page, one after every
 * NativeAdLoader.ADS_STEP skins, and the page goes on to the list.
 */
public final class NativeAdsCallback implements AdsCallbacks.IResponse<LinkedList<Object>> {
    public final List<Object> items;
    public final IResponse.Result<List<Object>> response;
    public final int kind;

    public NativeAdsCallback(List<Object> items, IResponse.Result<List<Object>> response, int kind) {
        this.items = items;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void invoke(LinkedList<Object> ads) {
        NativeAdLoader.shuffleAds(items, ads, NativeAdLoader.ADS_STEP, new CallbackDispatcher(response, 2));
    }
}
