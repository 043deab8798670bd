/*
 * Adds to the Vungle load callback a hook that receives the loaded advertisement, possibly null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.model.Advertisement;

public interface AdLoadCallback extends LoadAdCallback {
	void onAdLoaded(@Nullable Advertisement advertisement);
}
