/*
 * Factory that assembles a Vungle LogManager from services taken out of the OmSdkComponents
 * locator. The Executors service is fetched first only to get its logger executor, which the
 * LogManager receives along with the context, cache manager, API client and file preferences.
 */
package unnamed;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.log.LogManager;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.FilePreferences;
import com.vungle.warren.utility.Executors;

public final class LogManagerProvider extends OmSdkComponents.ComponentFactory2 {
    public final OmSdkComponents serviceLocator;

    public LogManagerProvider(OmSdkComponents om) {
        this.serviceLocator = om;
    }

    @Override
    public final Object createLogManager() {
        Executors executors = this.serviceLocator.getService(Executors.class);
        return new LogManager(this.serviceLocator.context, this.serviceLocator.getService(CacheManager.class), this.serviceLocator.getService(VungleApiClient.class), executors.getLoggerExecutor(), this.serviceLocator.getService(FilePreferences.class));
    }
}
