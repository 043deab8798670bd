package unnamed;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.util.Consumer;
import com.yandex.mobile.ads.impl.cp;
import com.yandex.mobile.ads.impl.m10;
import com.yandex.mobile.ads.impl.rh1;

import java.util.List;
import java.util.Map;

/**
 * One class serves several callback interfaces. validatorType only changes the two a overloads
 * that take an Object or a List; the other methods ignore it.
 */
public final class ValidatorDispatcher implements Function, AdsCallbacks.IResponse, Consumer, ExtractorsFactory,
        com.yandex.mobile.ads.exo.metadata.id3.a_2.a_3, com.yandex.mobile.ads.impl.gj0, rh1 {
    /**
     * One shared instance per type. There is no instance for type 2.
     */
    public static final ValidatorDispatcher VALIDATOR_0 = new ValidatorDispatcher(0);
    public static final ValidatorDispatcher VALIDATOR_1 = new ValidatorDispatcher(1);
    public static final ValidatorDispatcher VALIDATOR_3 = new ValidatorDispatcher(3);
    public static final ValidatorDispatcher VALIDATOR_4 = new ValidatorDispatcher(4);
    public static final ValidatorDispatcher VALIDATOR_5 = new ValidatorDispatcher(5);
    public static final ValidatorDispatcher VALIDATOR_6 = new ValidatorDispatcher(6);
    public static final ValidatorDispatcher VALIDATOR_7 = new ValidatorDispatcher(7);
    public static final ValidatorDispatcher VALIDATOR_8 = new ValidatorDispatcher(8);
    public static final ValidatorDispatcher VALIDATOR_9 = new ValidatorDispatcher(9);
    public static final ValidatorDispatcher VALIDATOR_10 = new ValidatorDispatcher(10);
    public static final ValidatorDispatcher VALIDATOR_11 = new ValidatorDispatcher(11);
    public static final ValidatorDispatcher VALIDATOR_12 = new ValidatorDispatcher(12);
    public static final ValidatorDispatcher VALIDATOR_13 = new ValidatorDispatcher(13);
    public static final ValidatorDispatcher VALIDATOR_14 = new ValidatorDispatcher(14);
    public static final ValidatorDispatcher VALIDATOR_15 = new ValidatorDispatcher(15);
    public static final ValidatorDispatcher VALIDATOR_16 = new ValidatorDispatcher(16);
    public static final ValidatorDispatcher VALIDATOR_17 = new ValidatorDispatcher(17);
    public static final ValidatorDispatcher VALIDATOR_18 = new ValidatorDispatcher(18);
    public static final ValidatorDispatcher VALIDATOR_19 = new ValidatorDispatcher(19);
    public static final ValidatorDispatcher VALIDATOR_20 = new ValidatorDispatcher(20);
    public static final ValidatorDispatcher VALIDATOR_21 = new ValidatorDispatcher(21);
    public static final ValidatorDispatcher VALIDATOR_22 = new ValidatorDispatcher(22);
    public static final ValidatorDispatcher VALIDATOR_23 = new ValidatorDispatcher(23);
    public static final ValidatorDispatcher VALIDATOR_24 = new ValidatorDispatcher(24);
    public static final ValidatorDispatcher VALIDATOR_25 = new ValidatorDispatcher(25);
    public static final ValidatorDispatcher VALIDATOR_26 = new ValidatorDispatcher(26);
    public static final ValidatorDispatcher VALIDATOR_27 = new ValidatorDispatcher(27);
    public static final ValidatorDispatcher VALIDATOR_28 = new ValidatorDispatcher(28);
    public static final ValidatorDispatcher VALIDATOR_29 = new ValidatorDispatcher(29);

    public final int validatorType;


    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new FragmentedMp4Extractor()};
    }

    public ValidatorDispatcher(int i) {
        this.validatorType = i;
    }

    @Override
    public final boolean a(int i, int i2, int i3, int i4, int i5) {
        return com.yandex.mobile.ads.exo.metadata.id3.a_2.c(i, i2, i3, i4, i5);
    }

    @Override
    public final boolean a(Object obj) {
        // obj must match the case. It is a String for 8, 13, 19, 26, 28 and the default; an
        // Integer for 11, 14, 16, 18, 22, 23 and 25; a Double for 12. A wrong type throws
        // ClassCastException. A null Integer or Double throws NullPointerException on unboxing,
        // except in case 22, which passes the boxed value.
        switch (this.validatorType) {
            case 8:
                return com.yandex.mobile.ads.impl.bp.j((String) obj);
            case 11:
                return cp.e(((Integer) obj).intValue());
            case 12:
                return com.yandex.mobile.ads.impl.cy.p(((Double) obj).doubleValue());
            case 13:
                return com.yandex.mobile.ads.impl.di0.b((String) obj);
            case 14:
                return com.yandex.mobile.ads.impl.et.j(((Integer) obj).intValue());
            case 16:
                return com.yandex.mobile.ads.impl.fs.x(((Integer) obj).intValue());
            case 18:
                return com.yandex.mobile.ads.impl.js.y(((Integer) obj).intValue());
            case 19:
                return com.yandex.mobile.ads.impl.jz.o0.d((String) obj);
            case 22:
                return com.yandex.mobile.ads.impl.lr.m((Integer) obj);
            case 23:
                return com.yandex.mobile.ads.impl.lx.e(((Integer) obj).intValue());
            case 25:
                return m10.g(((Integer) obj).intValue());
            case 26:
                return com.yandex.mobile.ads.impl.pm.j((String) obj);
            case 28:
                return com.yandex.mobile.ads.impl.rs.u((String) obj);
            // Every type not listed above ends here, including the list-only types, and casts obj
            // to String.
            default:
                return com.yandex.mobile.ads.impl.sm.k((String) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // List types are 5, 6, 7, 9, 10, 15, 17, 20, 21 and 24. Every other type goes to the
        // default.
        switch (this.validatorType) {
            case 5:
                return com.yandex.mobile.ads.impl.au.C(list);
            case 6:
                return com.yandex.mobile.ads.impl.b00.c0(list);
            case 7:
                return com.yandex.mobile.ads.impl.b00.i1.n(list);
            case 9:
                return com.yandex.mobile.ads.impl.bt.s(list);
            case 10:
                return com.yandex.mobile.ads.impl.bz.p(list);
            case 15:
                return com.yandex.mobile.ads.impl.fq.j(list);
            case 17:
                return com.yandex.mobile.ads.impl.hy.s(list);
            case 20:
                return com.yandex.mobile.ads.impl.kn.g(list);
            case 21:
                return com.yandex.mobile.ads.impl.kq.I(list);
            case 24:
                return com.yandex.mobile.ads.impl.lz.E(list);
            default:
                return com.yandex.mobile.ads.impl.qq.s(list);
        }
    }

    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override
    public final Object apply(Object obj) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        return null;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final void invoke(Object obj) {
        Boolean flag = (Boolean) obj;
        int requestCode = EditorActivity.INTENT_KEY_REQUEST_CODE;
    }
}
