/*
 * Holds one integer kind, and each of its two a methods switches on that kind to pick a static
 * check, then returns that check's boolean. Some kinds have their own case, and every other kind
 * falls to the default case of each switch.
 */
package unnamed;

import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.wt;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class ComparableChecker implements com.yandex.mobile.ads.impl.gj0, rh1 {
    /**
     * Nine shared presets, one for each kind from 0 to 8; kind is the only state, so one instance
     * can serve every caller.
     */
    public static final ComparableChecker KIND_0 = new ComparableChecker(0);
    public static final ComparableChecker KIND_1 = new ComparableChecker(1);
    public static final ComparableChecker KIND_2 = new ComparableChecker(2);
    public static final ComparableChecker KIND_3 = new ComparableChecker(3);
    public static final ComparableChecker KIND_4 = new ComparableChecker(4);
    public static final ComparableChecker KIND_5 = new ComparableChecker(5);
    public static final ComparableChecker KIND_6 = new ComparableChecker(6);
    public static final ComparableChecker KIND_7 = new ComparableChecker(7);
    public static final ComparableChecker KIND_8 = new ComparableChecker(8);

    public final int kind;

    public ComparableChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object value) {
        switch (kind) {
            case 1:
                return com.yandex.mobile.ads.impl.tr.d((String) value);
            case 2:
                // Kinds 2 and 6 need an Integer value; a null value fails when it is unboxed.
                return com.yandex.mobile.ads.impl.ur.i((int) (Integer) value);
            case 6:
                return com.yandex.mobile.ads.impl.wo.c((int) (Integer) value);
            // Every kind other than 1, 2 and 6 lands here, including presets 0, 3, 4, 5, 7 and 8,
            // so for those kinds the value must be a String.
            default:
                return wt.u((String) value);
        }
    }

    @Override
    public boolean a(List list) {
        switch (kind) {
            case 0:
                return com.yandex.mobile.ads.impl.rs.w(list);
            case 3:
                return com.yandex.mobile.ads.impl.ut.z(list);
            case 4:
                return com.yandex.mobile.ads.impl.vv.u(list);
            case 5:
                return com.yandex.mobile.ads.impl.vy.n(list);
            // Kinds 1, 2, 6, 7 and 8 use this list check.
            default:
                return zw.z(list);
        }
    }
}
