package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.utils.callback.IResponse;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * The type of target depends on which method is called; only invoke(Object) reads callbackType. A
 * wrong target type throws ClassCastException.
 */
public final class CallbackDispatcher implements Function, BillingObserver.IBillingStateUpdateCallback, AdsCallbacks.IResponse, AdsCallbacks.INext, ListenerSet.Event, com.google.android.exoplayer2.source.rtsp.b.b_2, Deferred.DeferredHandler, EventListener.Factory {
    public final int callbackType;
    public final Object target;

    public CallbackDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Target must be a RoomDatabase; a() is called on it. The database argument is ignored and
        // null is returned.
        RoomDatabase roomDatabase = (RoomDatabase) this.target;
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        roomDatabase.a();
        return null;
    }

    @Override
    public final EventListener create(Call call) {
        // Every call combines the same target listener with the given call.
        return EventListener.a((EventListener) this.target, call);
    }

    @Override
    public final void invoke() {
        FragmentSkins fragmentSkins = (FragmentSkins) this.target;
        String str = FragmentSkins.TAG;
        fragmentSkins.executeSelectedAction();
    }

    @Override // com.welravo.amentap.data.billing.BillingObserver.IBillingStateUpdateCallback
    public final void onBillingStateUpdated() {
        ((MainActivity) this.target).viewModel.setPurchased(BillingManager.purchased);
    }

    @Override
    public final void invoke(Object obj) {
        // Type 2 expects an IResponse.Result target and an ArrayList. Every other type expects a
        // PlaybackHolder target and a Player.EventListener, which receives the value from a_2.j.
        switch (this.callbackType) {
            case 2:
                ((IResponse.Result) this.target).invoke((ArrayList) obj);
                return;
            default:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                ((Player.EventListener) obj).onIsPlayingChanged(com.google.android.exoplayer2.a_2.j(playbackHolder));
                return;
        }
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        // A null target throws before anything is logged or stored.
        Objects.requireNonNull(crashlyticsNativeComponentDeferredProxy);
        Logger.getLogger().d("Crashlytics native component now available.");
        // Resolves the deferred provider once it is available and stores the result in the proxy's
        // field b.
        crashlyticsNativeComponentDeferredProxy.b.set((CrashlyticsNativeComponent) provider.get());
    }
}
