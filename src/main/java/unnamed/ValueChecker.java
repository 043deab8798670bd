/*
 * Routes the checks of three ads interfaces to static helpers, picking the helper by kind. Each
 * method casts its argument to the type its helper expects. A mismatched value throws
 * ClassCastException, and a null value that gets unboxed throws NullPointerException.
 */
package unnamed;

import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.zp1;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class ValueChecker
        implements rh1, com.yandex.mobile.ads.impl.gj0, com.yandex.mobile.ads.impl.z50 {

    public final int kind;

    public static final ValueChecker NUMBER_CHECKER = new ValueChecker(1);
    public static final ValueChecker STRING_CHECKER = new ValueChecker(2);
    public static final ValueChecker INT_CHECKER = new ValueChecker(3);
    public static final ValueChecker DOUBLE_CHECKER = new ValueChecker(4);
    public static final ValueChecker BOOLEAN_CHECKER = new ValueChecker(5);

    public ValueChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(List list) {
        switch (this.kind) {
            case 1:
                // Kind 1 uses vv.E; every other kind uses wq.r.
                return com.yandex.mobile.ads.impl.vv.E(list);
            default:
                return com.yandex.mobile.ads.impl.wq.r(list);
        }
    }

    @Override
    public final boolean a(Object object) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 take an Integer; every other kind takes a Double.
                return com.yandex.mobile.ads.impl.vs.t(((Integer) object).intValue());
            case 3:
                return com.yandex.mobile.ads.impl.xr.c((Integer) object);
            default:
                return zw.c(((Double) object).doubleValue());
        }
    }

    @Override
    public final com.yandex.mobile.ads.impl.w50[] a() {
        // Returns zp1.b() regardless of kind.
        return zp1.b();
    }
}
