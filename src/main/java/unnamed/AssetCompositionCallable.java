/*
 * Loads a Lottie composition for a named asset synchronously, for use on a background executor.
 * The view's cacheComposition flag decides whether the result goes through Lottie's composition
 * cache.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class AssetCompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final String assetName;

    public AssetCompositionCallable(LottieAnimationView animationView, String assetName) {
        this.animationView = animationView;
        this.assetName = assetName;
    }

    @Override
    public final Object call() {
        // The two-argument overload uses the default cache key. Passing a null cache key makes
        // Lottie skip the cache, so turning caching off on the view forces a fresh parse of the
        // asset.
        return this.animationView.cacheComposition ? LottieCompositionFactory.fromAssetSync(this.animationView.getContext(), this.assetName) : LottieCompositionFactory.fromAssetSync(this.animationView.getContext(), this.assetName, (String) null);
    }
}
