/*
 * Serves as one callback object for two sources: completed Yandex ads initialization marks the
 * target InitializerAds as ready, and a response result of kind 1 feeds a page of items into a
 * BaseSkinsViewModel. The target is cast only when a callback fires, so it must have the type that
 * callback expects.
 */
package unnamed;

import com.welravo.amentap.data.ads.InitializerAds;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.List;

public final class CallbackWrapper implements InitializationListener, IResponse.Result {
	public final int kind;
	public final Object target;

	public CallbackWrapper(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onInitializationCompleted() {
		((InitializerAds) this.target).adsReady = true;
	}

	@Override
	public final void invoke(final Object resultObject) {
		// kind 1 delivers a page of items to a BaseSkinsViewModel.
		switch (kind) {
			// Other kinds match no case and do nothing.
			case 1 -> {
				final BaseSkinsViewModel baseSkinsViewModel = (BaseSkinsViewModel) this.target;
				List page = (List) resultObject;
				// An empty page while not loading ends the list; otherwise new items are appended
				// and the whole accumulated list is pushed again, so an empty page during loading
				// still refreshes.
				if (page.isEmpty() && !baseSkinsViewModel.isLoading)
					baseSkinsViewModel.completed();
				else {
					if (!page.isEmpty())
						baseSkinsViewModel.anyList.addAll(page);
					baseSkinsViewModel.notifyData(baseSkinsViewModel.anyList);
				}
			}
		}
	}
}
