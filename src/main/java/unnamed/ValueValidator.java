/*
 * Validates values for three ads interfaces by dispatching on kind to static helpers. Arguments
 * are cast to what each helper takes, so a value of the wrong type throws ClassCastException. For
 * kind 3, a null Integer throws NullPointerException when it is unboxed.
 */
package unnamed;

import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class ValueValidator
        implements com.yandex.mobile.ads.impl.z50, com.yandex.mobile.ads.impl.gj0, rh1 {

    public final int kind;

    public static final ValueValidator LIST_VALIDATOR = new ValueValidator(1);
    public static final ValueValidator STRING_VALIDATOR_2 = new ValueValidator(2);
    public static final ValueValidator INT_VALIDATOR = new ValueValidator(3);
    public static final ValueValidator STRING_VALIDATOR_4 = new ValueValidator(4);
    public static final ValueValidator STRING_VALIDATOR_5 = new ValueValidator(5);
    public static final ValueValidator VALIDATOR_6 = new ValueValidator(6);
    public static final ValueValidator VALIDATOR_7 = new ValueValidator(7);

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object object) {
        // Kinds 2, 4 and 5 take a String and kind 3 takes an int. Every other kind, including 1, 6
        // and 7, takes an Integer that is passed to zw.L.
        switch (this.kind) {
            case 2:
                return com.yandex.mobile.ads.impl.uw.q((String) object);
            case 3:
                return com.yandex.mobile.ads.impl.vs.u(((Integer) object).intValue());
            case 4:
                return com.yandex.mobile.ads.impl.vy.e((String) object);
            case 5:
                return com.yandex.mobile.ads.impl.wq.D((String) object);
            default:
                return zw.L((Integer) object);
        }
    }

    @Override
    public final boolean a(List object) {
        switch (this.kind) {
            case 1:
                // Only kind 1 uses ut.w; all other kinds share zq.f.
                return com.yandex.mobile.ads.impl.ut.w(object);
            default:
                return com.yandex.mobile.ads.impl.zq.f(object);
        }
    }

    @Override
    public final com.yandex.mobile.ads.impl.w50[] a() {
        // Returns sf1.c() whatever the kind.
        return sf1.c();
    }
}
