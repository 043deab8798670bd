/*
 * Ties a MenuProvider to a lifecycle. Registered as an observer, it adds the provider to the
 * MenuHostHelper on the event that reaches the given state. It takes the provider off again on the
 * way back down, or on destroy.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class MenuLifecycleObserver implements LifecycleEventObserver {

    public final MenuHostHelper menuHostHelper;
    public final Lifecycle.State state;
    public final MenuProvider menuProvider;

    public MenuLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHostHelper = menuHostHelper;
        this.state = state;
        this.menuProvider = menuProvider;
    }

    // Shows the provider's menu while the lifecycle is at least at the given state.
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHostHelper;
        Lifecycle.State state = this.state;
        MenuProvider menuProvider = this.menuProvider;
        Objects.requireNonNull(menuHostHelper);
        // upTo and downFrom turn the state into events; for example, STARTED gives ON_START for
        // adding and ON_STOP for detaching. ON_DESTROY is checked before downFrom. So for state
        // CREATED, whose downFrom is also ON_DESTROY, the full removeMenuProvider runs.
        if (event == Lifecycle.Event.upTo(state)) {
            menuHostHelper.addMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.removeMenuProvider(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // Unlike removeMenuProvider, this only takes the provider out of b and then runs a.
            menuHostHelper.b.remove(menuProvider);
            menuHostHelper.a.run();
        }
    }
}
