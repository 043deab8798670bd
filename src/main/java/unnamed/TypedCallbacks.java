/*
 * Implements many single-method callback interfaces in one class, so a shared preset can be handed
 * to each caller. Only a(Object) and a(List) depend on kind: each forwards to a static check
 * chosen by kind and returns its boolean. The JSON reader, the extractor factory, the bundle
 * creator, the five-int check, the apply method that throws and the two empty handlers behave the
 * same for every instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.yandex.mobile.ads.impl.rh1;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Shared callback instances; kind selects the behaviour of the validator methods
public final class TypedCallbacks implements TransportScheduleCallback, SQLiteEventStore.a_2, Bundleable.Creator,
        ExtractorsFactory, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.a_2, com.yandex.mobile.ads.impl.gj0,
        rh1, com.yandex.mobile.ads.exo.metadata.id3.a_2.a_3 {
    /**
     * Twenty-five presets; kinds 1, 11, 15, 22 and 28 have none. Kind is the only state, so the
     * presets can be shared.
     */
    public static final TypedCallbacks KIND_0 = new TypedCallbacks(0);
    public static final TypedCallbacks KIND_2 = new TypedCallbacks(2);
    public static final TypedCallbacks KIND_3 = new TypedCallbacks(3);
    public static final TypedCallbacks KIND_4 = new TypedCallbacks(4);
    public static final TypedCallbacks KIND_5 = new TypedCallbacks(5);
    public static final TypedCallbacks KIND_6 = new TypedCallbacks(6);
    public static final TypedCallbacks KIND_7 = new TypedCallbacks(7);
    public static final TypedCallbacks KIND_8 = new TypedCallbacks(8);
    public static final TypedCallbacks KIND_9 = new TypedCallbacks(9);
    public static final TypedCallbacks KIND_10 = new TypedCallbacks(10);
    public static final TypedCallbacks KIND_12 = new TypedCallbacks(12);
    public static final TypedCallbacks KIND_13 = new TypedCallbacks(13);
    public static final TypedCallbacks KIND_14 = new TypedCallbacks(14);
    public static final TypedCallbacks KIND_16 = new TypedCallbacks(16);
    public static final TypedCallbacks KIND_17 = new TypedCallbacks(17);
    public static final TypedCallbacks KIND_18 = new TypedCallbacks(18);
    public static final TypedCallbacks KIND_19 = new TypedCallbacks(19);
    public static final TypedCallbacks KIND_20 = new TypedCallbacks(20);
    public static final TypedCallbacks KIND_21 = new TypedCallbacks(21);
    public static final TypedCallbacks KIND_23 = new TypedCallbacks(23);
    public static final TypedCallbacks KIND_24 = new TypedCallbacks(24);
    public static final TypedCallbacks KIND_25 = new TypedCallbacks(25);
    public static final TypedCallbacks KIND_26 = new TypedCallbacks(26);
    public static final TypedCallbacks KIND_27 = new TypedCallbacks(27);
    public static final TypedCallbacks KIND_29 = new TypedCallbacks(29);
    public final int kind;
    public TypedCallbacks(int kind) {
        this.kind = kind;
    }
    @Override
    public boolean a(Object value) {
        switch (kind) {
            case 8:
                return com.yandex.mobile.ads.impl.b00.j1.c((Integer) value);
            case 9:
                return com.yandex.mobile.ads.impl.bs.c.n((String) value);
            case 11:
                return com.yandex.mobile.ads.impl.bz.u((String) value);
            case 15:
                return com.yandex.mobile.ads.impl.hy.i((String) value);
            case 16:
                return com.yandex.mobile.ads.impl.js.n((String) value);
            case 18:
                return com.yandex.mobile.ads.impl.k00.d((int) (Integer) value);
            case 19:
                return com.yandex.mobile.ads.impl.kq.O((String) value);
            case 20:
                return com.yandex.mobile.ads.impl.kr.m((Integer) value);
            case 22:
                return com.yandex.mobile.ads.impl.lz.B((int) (Integer) value);
            case 23:
                return com.yandex.mobile.ads.impl.lz.m.c((String) value);
            // Every kind without its own case here lands on this String check, including the
            // list-only kinds such as 6 and 7.
            default:
                return com.yandex.mobile.ads.impl.qq.o((String) value);
        }
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        // Builds one binary-image record from a JSON object whose keys may come in any order;
        // unknown keys are skipped, so extra fields do not stop parsing.
        CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "name": {
                    builder.setName(reader.nextString());
                    break;
                }
                case "size": {
                    builder.setSize(reader.nextLong());
                    break;
                }
                case "uuid": {
                    // The uuid arrives as Base64 text, decoded with flag 2 (Base64.NO_WRAP), and
                    // the decoded bytes go to the builder as the uuid's UTF-8 bytes.
                    builder.setUuidFromUtf8Bytes(Base64.decode(reader.nextString(), 2));
                    break;
                }
                case "baseAddress": {
                    builder.setBaseAddress(reader.nextLong());
                    break;
                }
                default: {
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public boolean a(List list) {
        switch (kind) {
            case 6:
                return com.yandex.mobile.ads.impl.au.A(list);
            case 7:
                return com.yandex.mobile.ads.impl.b00.R(list);
            case 10:
                return com.yandex.mobile.ads.impl.bt.y(list);
            case 12:
                return com.yandex.mobile.ads.impl.cs.l(list);
            case 13:
                return com.yandex.mobile.ads.impl.cy.o(list);
            case 14:
                return com.yandex.mobile.ads.impl.fq.l(list);
            case 17:
                return com.yandex.mobile.ads.impl.jz.p(list);
            case 21:
                return com.yandex.mobile.ads.impl.ls.m(list);
            case 24:
                return com.yandex.mobile.ads.impl.mn.c(list);
            case 25:
                return com.yandex.mobile.ads.impl.nx.v(list);
            case 26:
                return com.yandex.mobile.ads.impl.ov.g(list);
            // Kinds 0 and 2 to 5, and every kind that only a(Object) handles, such as 8 and 9,
            // fall to this check.
            default:
                return com.yandex.mobile.ads.impl.rs.C(list);
        }
    }

    @Override
    public Object apply(Object value) {
        // Wraps the given Throwable as the cause of a SynchronizationException and throws it, so
        // this method never returns normally; an argument that is not a Throwable fails the cast
        // first.
        Throwable throwable = (Throwable) value;
        throw new SynchronizationException("Timed out while trying to open db.", throwable);
    }

    @Override
    public Extractor[] createExtractors() {
        // Builds a new Ac3Extractor on each call, so callers never share extractor state.
        return new Extractor[]{new Ac3Extractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this factory, the Uri and the map to ExtractorsFactoryDefaults.createExtractors
        // and returns its result.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Builds a new ExoPlaybackException from the bundle on every call.
        return new ExoPlaybackException(bundle);
    }

    /**
     * Ignores the provider it is given.
     */
    @Override
    public void handle(Provider provider) {
    }

    @Override
    public boolean a(int first, int second, int third, int fourth, int fifth) {
        // The five ints go unchanged to po0.d, whatever the kind.
        return com.yandex.mobile.ads.impl.po0.d(first, second, third, fourth, fifth);
    }

    /**
     * Ignores the scheduling outcome, including any exception passed in.
     */
    @Override
    public void onSchedule(Exception exception) {
    }
}
