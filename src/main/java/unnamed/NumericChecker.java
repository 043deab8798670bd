/*
 * Holds one integer kind. a(Object) switches on it, casts the value to the type the chosen static
 * check takes and returns that check's boolean, while a(List) ignores kind and uses one list check
 * for every instance.
 */
package unnamed;

import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.wt;

import java.util.List;

public final class NumericChecker implements rh1, com.yandex.mobile.ads.impl.gj0 {
    /**
     * Seven shared presets, one for each kind from 0 to 6.
     */
    public static final NumericChecker KIND_0 = new NumericChecker(0);
    public static final NumericChecker KIND_1 = new NumericChecker(1);
    public static final NumericChecker KIND_2 = new NumericChecker(2);
    public static final NumericChecker KIND_3 = new NumericChecker(3);
    public static final NumericChecker KIND_4 = new NumericChecker(4);
    public static final NumericChecker KIND_5 = new NumericChecker(5);
    public static final NumericChecker KIND_6 = new NumericChecker(6);

    public final int kind;

    public NumericChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object value) {
        switch (kind) {
            case 0:
                return com.yandex.mobile.ads.impl.vr.e((int) (Integer) value);
            case 1:
                return com.yandex.mobile.ads.impl.vv.o((String) value);
            // Kind 3 needs a Double value; an Integer here fails the cast.
            case 3:
                return wt.m((double) (Double) value);
            case 4:
                return com.yandex.mobile.ads.impl.yr.d((int) (Integer) value);
            case 5:
                return com.yandex.mobile.ads.impl.zv0.c((String) value);
            // Kinds 2 and 6, and any kind not listed above, land here and need an Integer value.
            default:
                return com.yandex.mobile.ads.impl.zy.c((int) (Integer) value);
        }
    }

    @Override
    public boolean a(List list) {
        return com.yandex.mobile.ads.impl.vy.y(list);
    }
}
