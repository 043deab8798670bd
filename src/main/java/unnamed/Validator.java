/*
 * One class serves four interfaces, and the kind fixed at construction selects the branch each
 * call takes. The boolean value check dispatches on kind to static checks of Integer, String or
 * Double values. The list check dispatches to static list checks. The no-argument a() returns w50
 * arrays from one of two factories. apply yields on a SQLite database, whatever the kind.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yandex.mobile.ads.exo.extractor.mp4.f;
import com.yandex.mobile.ads.impl.ap;
import com.yandex.mobile.ads.impl.b00;
import com.yandex.mobile.ads.impl.bs;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.bz;
import com.yandex.mobile.ads.impl.cs;
import com.yandex.mobile.ads.impl.cy;
import com.yandex.mobile.ads.impl.et;
import com.yandex.mobile.ads.impl.fn;
import com.yandex.mobile.ads.impl.fs;
import com.yandex.mobile.ads.impl.g20;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.js;
import com.yandex.mobile.ads.impl.jz;
import com.yandex.mobile.ads.impl.k7;
import com.yandex.mobile.ads.impl.kq;
import com.yandex.mobile.ads.impl.lb1;
import com.yandex.mobile.ads.impl.ls;
import com.yandex.mobile.ads.impl.lz;
import com.yandex.mobile.ads.impl.mq;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.ov;
import com.yandex.mobile.ads.impl.q10;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.rs;
import com.yandex.mobile.ads.impl.sw;
import com.yandex.mobile.ads.impl.tw;
import com.yandex.mobile.ads.impl.w50;
import com.yandex.mobile.ads.impl.z50;

import java.util.List;

/** One class serving several callbacks; {@link #kind} selects which branch each method takes. */
public final class Validator implements Function, z50, rh1, gj0 {

   /**
    * These shared instances each fix one kind, so callers pick a behavior by choosing an instance.
    * The constant names are not checked against the branches below.
    */
   public static final Validator DEFAULT_0 = new Validator(0);
   public static final Validator MP4_EXTRACTORS = new Validator(1);
   public static final Validator INTEGER_CHECK_2 = new Validator(2);
   public static final Validator LIST_CHECK_3 = new Validator(3);
   public static final Validator LIST_CHECK_4 = new Validator(4);
   public static final Validator INTEGER_CHECK_5 = new Validator(5);
   public static final Validator STRING_CHECK_6 = new Validator(6);
   public static final Validator INTEGER_CHECK_7 = new Validator(7);
   public static final Validator STRING_CHECK_9 = new Validator(9);
   public static final Validator LIST_CHECK_10 = new Validator(10);
   public static final Validator LIST_CHECK_11 = new Validator(11);
   public static final Validator LIST_CHECK_12 = new Validator(12);
   public static final Validator LIST_CHECK_14 = new Validator(14);
   public static final Validator LIST_CHECK_15 = new Validator(15);
   public static final Validator LIST_CHECK_16 = new Validator(16);
   public static final Validator DEFAULT_17 = new Validator(17);
   public static final Validator LIST_CHECK_18 = new Validator(18);
   public static final Validator STRING_CHECK_19 = new Validator(19);
   public static final Validator LIST_CHECK_20 = new Validator(20);
   public static final Validator DEFAULT_21 = new Validator(21);
   public static final Validator INTEGER_CHECK_22 = new Validator(22);
   public static final Validator INTEGER_CHECK_23 = new Validator(23);
   public static final Validator INTEGER_CHECK_24 = new Validator(24);
   public static final Validator INTEGER_CHECK_25 = new Validator(25);
   public static final Validator INTEGER_CHECK_26 = new Validator(26);
   public static final Validator INTEGER_CHECK_27 = new Validator(27);
   public static final Validator DOUBLE_CHECK_28 = new Validator(28);
   public static final Validator DEFAULT_29 = new Validator(29);

   /**
    * This value selects the branch in every overload of a. It is ignored by apply.
    */
   public final int kind;

   public Validator(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean a(Object value) {
      // The value's runtime type must match the branch, either Integer, String or Double, or the
      // cast throws ClassCastException. An Integer branch that calls intValue throws
      // NullPointerException on null.
      switch(this.kind) {
      case 2:
         return ap.d((Integer) value);
      case 5:
         return b00.k1.p((Integer) value);
      case 6:
         return bs.c.k((String) value);
      case 7:
         return bt.H((Integer) value);
      // Kinds 8 and 13 have branches but no shared instance above. They are reached only through
      // new Validator(8) or new Validator(13).
      case 8:
         return bz.h.f(((Integer) value).intValue());
      case 9:
         return cs.g.n((String) value);
      case 13:
         return fs.r(((Integer) value).intValue());
      case 19:
         return lb1.d((String) value);
      case 22:
         return lz.p.l(((Integer) value).intValue());
      case 23:
         return mq.n((Integer) value);
      case 24:
         return nx.p(((Integer) value).intValue());
      case 25:
         return ov.v(((Integer) value).intValue());
      case 26:
         return q10.m((Integer) value);
      case 27:
         return rs.A((Integer) value);
      case 28:
         return sw.m(((Double) value).doubleValue());
      default:
         // Every kind not listed, such as 0, 3 or 29, ends up here and needs a Double value.
         return tw.h(((Double) value).doubleValue());
      }
   }

   @Override
   public final boolean a(List list) {
      // The same kind numbers select list checks here. Kinds not listed fall to lz.M.
      switch(this.kind) {
      case 3:
         return b00.H(list);
      case 4:
         return b00.T(list);
      case 10:
         return cy.H(list);
      case 11:
         return et.n(list);
      case 12:
         return fn.c(list);
      case 14:
         return g20.h(list);
      case 15:
         return js.s(list);
      case 16:
         return jz.E(list);
      case 18:
         return kq.v(list);
      case 20:
         return ls.v(list);
      default:
         return lz.M(list);
      }
   }

   @Override
   public final w50[] a() {
      // Only kind 1 uses f.f(), and every other kind returns k7.b().
      switch(this.kind) {
      case 1:
         return f.f();
      default:
         return k7.b();
      }
   }

   @Override
   public final Object apply(Object database) {
      // The kind is ignored here. The argument must be a SupportSQLiteDatabase, and the boolean
      // result of yieldIfContendedSafely is returned boxed.
      return ((SupportSQLiteDatabase)database).yieldIfContendedSafely();
   }
}
