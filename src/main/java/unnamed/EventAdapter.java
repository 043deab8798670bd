package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.gl1;
import com.yandex.mobile.ads.impl.uh1;
import com.yandex.mobile.ads.impl.xy0;

import kotlin.jvm.functions.Function1;

// Shared callback; {@code kind} selects which listener event is delivered.
public final class EventAdapter implements InfoDialog.OnNegativeClickListener, ListenerSet.Event, uh1, xy0 {
    /**
     * Kind 1 sends static metadata from a PlaybackHolder, and any other kind sends DRM-keys-loaded
     * with an EventTime. The target must be the type the kind casts to.
     */
    public final int kind;
    public final Object target;
    public EventAdapter(Object obj, int i1) {
        this.kind = i1;
        this.target = obj;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 1:
                PlaybackHolder holder = (PlaybackHolder) this.target;
                ((Player.EventListener) object).onStaticMetadataChanged(holder.staticMetadata);
                return;
            default:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                ((AnalyticsListener) object).onDrmKeysLoaded(eventTime);
                return;
        }
    }

    /**
     * This method and the two below ignore kind. Each casts the target to its own type, so the
     * adapter must be built with the matching object.
     */
    @Override
    public com.yandex.mobile.ads.impl.wl a(String resource, Function1 function1) {
        return com.yandex.mobile.ads.impl.b90.b((com.yandex.mobile.ads.impl.b90) this.target, resource, function1);
    }

    @Override
    public void a() {
        gl1.c((gl1) this.target);
    }

    @Override
    public void onClickCancel() {
        // Dialog cancel is passed to the editor's close handling.
        EditorActivity.handleEditorClose((EditorActivity) this.target);
    }
}
