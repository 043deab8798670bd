/*
 * Packs several unrelated callbacks into one final class whose behaviour is chosen by an integer
 * fixed at construction. The two a predicates switch on that integer and hand the argument, cast
 * to String, Integer, Double or List, to a static helper in the ads library, so an argument of the
 * wrong type throws ClassCastException before any helper runs. The other callbacks ignore the
 * integer: apply turns a Crashlytics report into UTF-8 JSON bytes, createExtractors offers one WAV
 * extractor, and release does nothing. Shared instances sit in static constants, and no field
 * changes after construction.
 */
package unnamed;

import android.net.Uri;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.w50;
import com.yandex.mobile.ads.impl.z50;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public final class ExtractorValidator implements DrmSessionManager.DrmSessionReference, ExtractorsFactory, Transformer, z50, rh1, gj0 {
  /**
   * Shared instances, one per variant number; 22, 25 and 26 have no constant, so those switch
   * cases run only for instances made with the public constructor.
   */
  public static final ExtractorValidator VARIANT_0 = new ExtractorValidator(0);
  public static final ExtractorValidator VARIANT_1 = new ExtractorValidator(1);
  public static final ExtractorValidator VARIANT_2 = new ExtractorValidator(2);
  public static final ExtractorValidator VARIANT_3 = new ExtractorValidator(3);
  public static final ExtractorValidator VARIANT_4 = new ExtractorValidator(4);
  public static final ExtractorValidator VARIANT_5 = new ExtractorValidator(5);
  public static final ExtractorValidator VARIANT_6 = new ExtractorValidator(6);
  public static final ExtractorValidator VARIANT_7 = new ExtractorValidator(7);
  public static final ExtractorValidator VARIANT_8 = new ExtractorValidator(8);
  public static final ExtractorValidator VARIANT_9 = new ExtractorValidator(9);
  public static final ExtractorValidator VARIANT_10 = new ExtractorValidator(10);
  public static final ExtractorValidator VARIANT_11 = new ExtractorValidator(11);
  public static final ExtractorValidator VARIANT_12 = new ExtractorValidator(12);
  public static final ExtractorValidator VARIANT_13 = new ExtractorValidator(13);
  public static final ExtractorValidator VARIANT_14 = new ExtractorValidator(14);
  public static final ExtractorValidator VARIANT_15 = new ExtractorValidator(15);
  public static final ExtractorValidator VARIANT_16 = new ExtractorValidator(16);
  public static final ExtractorValidator VARIANT_17 = new ExtractorValidator(17);
  public static final ExtractorValidator VARIANT_18 = new ExtractorValidator(18);
  public static final ExtractorValidator VARIANT_19 = new ExtractorValidator(19);
  public static final ExtractorValidator VARIANT_20 = new ExtractorValidator(20);
  public static final ExtractorValidator VARIANT_21 = new ExtractorValidator(21);
  public static final ExtractorValidator VARIANT_23 = new ExtractorValidator(23);
  public static final ExtractorValidator VARIANT_24 = new ExtractorValidator(24);
  public static final ExtractorValidator VARIANT_27 = new ExtractorValidator(27);
  public static final ExtractorValidator VARIANT_28 = new ExtractorValidator(28);
  public static final ExtractorValidator VARIANT_29 = new ExtractorValidator(29);
  /**
   * Selects the branch in both a methods; any value without its own case, such as 0 or 29, takes
   * that method's default branch.
   */
  public final int variant;

  public ExtractorValidator(final int n1) {
    this.variant = n1;
  }

  @Override
  public final void release() {
  }

  @Override
  public final boolean a(final Object o) {
    // Variants 0 to 3, 12, 13, 16, 21, 28, 29 and any unlisted number fall to the default and must
    // be given a String; for example, VARIANT_4 given Integer 7 unboxes it and calls ap.c(7).
    switch (this.variant) {
      default: {
        return com.yandex.mobile.ads.impl.rc.d((String) o);
      }
      case 4: {
        return com.yandex.mobile.ads.impl.ap.c(((Integer) o).intValue());
      }
      case 5: {
        return com.yandex.mobile.ads.impl.az.d(((Integer) o).intValue());
      }
      case 6: {
        return com.yandex.mobile.ads.impl.b00.B((String) o);
      }
      case 7: {
        // Unlike case 4, the boxed Integer is passed on as is, so a null argument reaches the
        // helper instead of failing at unboxing here.
        return com.yandex.mobile.ads.impl.b00.k1.u((Integer) o);
      }
      case 8: {
        return com.yandex.mobile.ads.impl.bs.c.l((String) o);
      }
      case 9: {
        return com.yandex.mobile.ads.impl.bt.u((Integer) o);
      }
      case 10: {
        return com.yandex.mobile.ads.impl.bz.h.h(((Integer) o).intValue());
      }
      case 11: {
        return com.yandex.mobile.ads.impl.cs.g.o((String) o);
      }
      case 14: {
        return com.yandex.mobile.ads.impl.fn.d((String) o);
      }
      case 15: {
        return com.yandex.mobile.ads.impl.fs.c((String) o);
      }
      case 17: {
        return com.yandex.mobile.ads.impl.ig.c((String) o);
      }
      case 18: {
        // Case 18 passes the boxed Double on, while case 22 unboxes it first and so throws
        // NullPointerException on null.
        return com.yandex.mobile.ads.impl.js.E((Double) o);
      }
      case 19: {
        return com.yandex.mobile.ads.impl.jz.o(((Integer) o).intValue());
      }
      case 20: {
        return com.yandex.mobile.ads.impl.kq.H((Integer) o);
      }
      case 22: {
        return com.yandex.mobile.ads.impl.lz.F(((Double) o).doubleValue());
      }
      case 23: {
        return com.yandex.mobile.ads.impl.lz.p.s((Integer) o);
      }
      case 24: {
        return com.yandex.mobile.ads.impl.mq.l((Integer) o);
      }
      case 25: {
        return com.yandex.mobile.ads.impl.nx.t(((Integer) o).intValue());
      }
      case 26: {
        return com.yandex.mobile.ads.impl.ov.k(((Integer) o).intValue());
      }
      case 27: {
        return com.yandex.mobile.ads.impl.q10.h(((Integer) o).intValue());
      }
    }
  }

  @Override
  public final boolean a(final List list) {
    // Only 12, 13, 16 and 21 have their own list helper; every other variant, including 0 and 29,
    // uses the default helper.
    switch (this.variant) {
      default: {
        return com.yandex.mobile.ads.impl.rs.O(list);
      }
      case 12: {
        return com.yandex.mobile.ads.impl.cy.A(list);
      }
      case 13: {
        return com.yandex.mobile.ads.impl.ep.c(list);
      }
      case 16: {
        return com.yandex.mobile.ads.impl.g20.f(list);
      }
      case 21: {
        return com.yandex.mobile.ads.impl.ls.p(list);
      }
    }
  }

  @Override
  public final w50[] a() {
    // Ignores the variant and returns whatever the static helper yields.
    return com.yandex.mobile.ads.exo.extractor.mp4.d.d();
  }

  @Override
  public final Object apply(Object o) {
    // The cast fails with ClassCastException for anything but a CrashlyticsReport; the report is
    // rendered to a JSON string by the sender's transform and then encoded as UTF-8, so non-ASCII
    // text takes more than one byte per character.
    CrashlyticsReport crashlyticsReport = (CrashlyticsReport) o;
    return DataTransportCrashlyticsReportSender.c.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
  }

  @Override
  public final Extractor[] createExtractors(final Uri uri, final Map map) {
    // How the URI and map affect the result is decided by the defaults helper, not by the variant.
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }

  @Override
  public final Extractor[] createExtractors() {
    // Every variant gets the same answer: an array holding one new WavExtractor per call, so
    // separate calls never share an extractor instance.
    return new Extractor[]{
        new WavExtractor()
    };
  }
}
