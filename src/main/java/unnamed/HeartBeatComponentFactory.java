/*
 * Firebase component factory that builds a DefaultHeartBeatController from dependencies taken out
 * of the component container; INSTANCE holds no state, so one object serves every request.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class HeartBeatComponentFactory implements ComponentFactory {
    public static final HeartBeatComponentFactory INSTANCE = new HeartBeatComponentFactory();
    public Object create(ComponentContainer componentContainer) {
        // Context and FirebaseApp are fetched at once, all registered HeartBeatConsumer components
        // come as a set, and UserAgentPublisher comes as a provider that is resolved only when
        // asked.
        return new DefaultHeartBeatController((Context) componentContainer.get(Context.class), ((FirebaseApp) componentContainer.get(FirebaseApp.class)).getPersistenceKey(), componentContainer.setOf(HeartBeatConsumer.class), componentContainer.getProvider(UserAgentPublisher.class));
    }
}
