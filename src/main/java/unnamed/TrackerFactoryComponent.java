/*
 * Component factory that ignores its OmSdkComponents argument and builds a new OMTracker.Factory
 * on every createTrackerFactory call.
 */
package unnamed;

import com.vungle.warren.omsdk.OMTracker;

public final class TrackerFactoryComponent extends OmSdkComponents.ComponentFactory2{

    public TrackerFactoryComponent(OmSdkComponents components) {}

    @Override
    public final Object createTrackerFactory() {
        return new OMTracker.Factory();
    }

}
