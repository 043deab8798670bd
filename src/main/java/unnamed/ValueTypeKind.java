package unnamed;

import android.util.JsonReader;
import android.view.ViewGroup;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.yandex.mobile.ads.impl.a21;
import com.yandex.mobile.ads.impl.cp;
import com.yandex.mobile.ads.impl.do1;
import com.yandex.mobile.ads.impl.rh1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Shared implementation of several single-method interfaces; {@code kind} selects the behaviour.
public final class ValueTypeKind implements
        AdsCallbacks.IResponse,
        HlsPlaylistTracker.Factory,
        CrashlyticsReportJsonTransform.a_2,
        com.yandex.mobile.ads.impl.z50,
        rh1,
        com.yandex.mobile.ads.impl.gj0,
        com.yandex.mobile.ads.impl.s90 {

    /**
     * Shared instances, one per kind. The kind picks the branch in each interface method, and a
     * kind with no case in a switch falls to that switch's default branch.
     */
    public static final ValueTypeKind KIND_0 = new ValueTypeKind(0);
    public static final ValueTypeKind KIND_1 = new ValueTypeKind(1);
    public static final ValueTypeKind KIND_2 = new ValueTypeKind(2);
    public static final ValueTypeKind KIND_3 = new ValueTypeKind(3);
    public static final ValueTypeKind KIND_4 = new ValueTypeKind(4);
    public static final ValueTypeKind KIND_5 = new ValueTypeKind(5);
    public static final ValueTypeKind KIND_6 = new ValueTypeKind(6);
    public static final ValueTypeKind KIND_7 = new ValueTypeKind(7);
    public static final ValueTypeKind KIND_8 = new ValueTypeKind(8);
    public static final ValueTypeKind KIND_9 = new ValueTypeKind(9);
    public static final ValueTypeKind KIND_10 = new ValueTypeKind(10);
    public static final ValueTypeKind KIND_11 = new ValueTypeKind(11);
    public static final ValueTypeKind KIND_12 = new ValueTypeKind(12);
    public static final ValueTypeKind KIND_13 = new ValueTypeKind(13);
    public static final ValueTypeKind KIND_14 = new ValueTypeKind(14);
    public static final ValueTypeKind KIND_15 = new ValueTypeKind(15);
    public static final ValueTypeKind KIND_16 = new ValueTypeKind(16);
    public static final ValueTypeKind KIND_17 = new ValueTypeKind(17);
    public static final ValueTypeKind KIND_18 = new ValueTypeKind(18);
    public static final ValueTypeKind KIND_19 = new ValueTypeKind(19);
    public static final ValueTypeKind KIND_20 = new ValueTypeKind(20);
    public static final ValueTypeKind KIND_21 = new ValueTypeKind(21);
    public static final ValueTypeKind KIND_22 = new ValueTypeKind(22);
    public static final ValueTypeKind KIND_23 = new ValueTypeKind(23);
    public static final ValueTypeKind KIND_24 = new ValueTypeKind(24);
    public static final ValueTypeKind KIND_26 = new ValueTypeKind(26);

    public static final ValueTypeKind KIND_27 = new ValueTypeKind(27);
    public static final ValueTypeKind KIND_28 = new ValueTypeKind(28);
    public static final ValueTypeKind KIND_29 = new ValueTypeKind(29);
    /**
     * Fixed at construction. Every method except createTracker and invoke depends on it.
     */
    public final int kind;

    public ValueTypeKind(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 5, 7, 8, 9, 11, 20, 23, 24 and 28 each have their own list check. Every other kind,
     * including kinds used only for other interfaces, uses rs.E.
     */
    @Override
    public final boolean a(List list) {
        switch (this.kind) {
            case 5:
                return com.yandex.mobile.ads.impl.b00.u(list);
            case 7:
                return com.yandex.mobile.ads.impl.bs.f(list);
            case 8:
                return com.yandex.mobile.ads.impl.bt.N(list);
            case 9:
                return com.yandex.mobile.ads.impl.bz.j(list);
            case 11:
                return com.yandex.mobile.ads.impl.cy.r(list);
            case 20:
                return com.yandex.mobile.ads.impl.kq.D(list);
            case 23:
                return com.yandex.mobile.ads.impl.lz.o(list);
            case 24:
                return com.yandex.mobile.ads.impl.lz.m.g(list);
            case 28:
                return com.yandex.mobile.ads.impl.qq.l(list);
            default:
                return com.yandex.mobile.ads.impl.rs.E(list);
        }
    }

    @Override
    public final do1.a_2 a(ViewGroup viewGroup, com.yandex.mobile.ads.impl.s90.b holderParams,
            com.yandex.mobile.ads.impl.s90.a_2 holderCallback) {
        // No kind has its own case here, so every instance builds the same view holder.
        switch (this.kind) {
            default:
                return new com.yandex.mobile.ads.impl.zk0(viewGroup, holderParams, holderCallback);
        }
    }

    /**
     * The cast must match the kind: kinds 4, 15, 18 and 25 expect a Double, kinds 6 and 17 a
     * String, and the rest an Integer. A mismatch throws ClassCastException, and the
     * intValue/doubleValue branches also throw NullPointerException on null.
     */
    @Override
    public final boolean a(Object value) {
        switch (this.kind) {
            case 4:
                return com.yandex.mobile.ads.impl.au.v((Double) value);
            case 6:
                return com.yandex.mobile.ads.impl.b00.i1.m((String) value);
            case 10:
                return cp.i((Integer) value);
            case 14:
                return com.yandex.mobile.ads.impl.fq.t(((Integer) value).intValue());
            case 15:
                return com.yandex.mobile.ads.impl.ft.d(((Double) value).doubleValue());
            case 16:
                return com.yandex.mobile.ads.impl.hy.o(((Integer) value).intValue());
            case 17:
                return com.yandex.mobile.ads.impl.js.H((String) value);
            case 18:
                return com.yandex.mobile.ads.impl.jz.u(((Double) value).doubleValue());
            case 19:
                return com.yandex.mobile.ads.impl.jz.p0.g(((Integer) value).intValue());
            case 21:
                return com.yandex.mobile.ads.impl.kr.p((Integer) value);
            case 22:
                return com.yandex.mobile.ads.impl.lr.p((Integer) value);
            case 25:
                return com.yandex.mobile.ads.impl.nx.j(((Double) value).doubleValue());
            default:
                // Reached by every unlisted kind, so the value must then be a non-null Integer.
                return com.yandex.mobile.ads.impl.ov.s(((Integer) value).intValue());
        }
    }

    @Override // com.welravo.amentap.data.ads.AdsCallbacks.IResponse
    public final void invoke(Object o) {
        // Throws ClassCastException for anything other than a Boolean or null.
        Boolean bool = (Boolean) o;
        int i = CustomActivity.INTENT_KEY_REQUEST_CODE;
    }

    /**
     * Does not depend on kind. Each call creates a new default tracker from the three given
     * collaborators.
     */
    @Override
    public HlsPlaylistTracker createTracker(
            HlsDataSourceFactory hlsDataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public final com.yandex.mobile.ads.impl.w50[] a() {
        // Kinds 3 and 13 have their own extractor arrays, and every other kind gets po0.c().
        switch (this.kind) {
            case 3:
                return a21.b();
            case 13:
                return com.yandex.mobile.ads.impl.f.b();
            default:
                return com.yandex.mobile.ads.impl.po0.c();
        }
    }

    /**
     * Reads one thread object and leaves the reader just past its closing brace. The reader must
     * be positioned at the opening brace.
     */
    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        DataEncoder dataEncoder = CrashlyticsReportJsonTransform.a;
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder = CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Throws NullPointerException on a null name before it is hashed.
            nextName.getClass();
            // 65535 is (char) -1. It marks an unknown key, which is sent to skipValue below.
            char c2 = 65535;
            // Switches on String.hashCode of the three known keys. The equals checks reject any
            // other key that happens to share a hash.
            switch (nextName.hashCode()) {
                case 3373707:
                    if (nextName.equals("name")) {
                        c2 = 0;
                    }
                    break;
                case 2125650548:
                    if (nextName.equals("importance")) {
                        c2 = 1;
                    }
                    break;
                case -1266514778:
                    if (nextName.equals("frames")) {
                        c2 = 2;
                    }
                    break;
            }
            switch (c2) {
                case 0:
                    builder.setName(jsonReader.nextString());
                    break;
                case 1:
                    builder.setImportance(jsonReader.nextInt());
                    break;
                case 2:
                    ArrayList arrayList = new ArrayList();
                    // Frames come as a JSON array, and each element is read in order by the shared
                    // frame parser.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(CrashlyticsReportJsonTransform.a(jsonReader));
                    }
                    jsonReader.endArray();
                    // An empty array gives an empty list, not null.
                    builder.setFrames(ImmutableList.from(arrayList));
                    break;
                default:
                    // Unknown keys, including nested objects and arrays, are skipped whole so the
                    // reader stays aligned.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
