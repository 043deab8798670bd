/*
 * Bundles several unrelated callbacks into one final class, with an integer fixed at construction
 * choosing how the two a predicates and apply behave. The predicates cast the argument to Integer,
 * String, Double or List and pass it to a static ads-library helper picked by that integer; apply
 * either advances a Cursor or asks a database whether the current thread holds its lock. The
 * remaining callbacks ignore the integer: a decelerate easing curve for interpolation, a
 * MediaParser chunk extractor factory that refuses text containers, and a creator that rebuilds a
 * Rating from a Bundle by its stored type.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.rh1;

import java.util.List;

public final class InterpolatorValidator implements Interpolator, Function, SQLiteEventStore.Function, Bundleable.Creator, ChunkExtractor.Factory, rh1, gj0 {
  /**
   * Shared instances for variants 0 to 29; which numbers have their own case differs from method
   * to method, and the rest take each method's default.
   */
  public static final InterpolatorValidator VARIANT_0 = new InterpolatorValidator(0);
  public static final InterpolatorValidator VARIANT_1 = new InterpolatorValidator(1);
  public static final InterpolatorValidator VARIANT_2 = new InterpolatorValidator(2);
  public static final InterpolatorValidator VARIANT_3 = new InterpolatorValidator(3);
  public static final InterpolatorValidator VARIANT_4 = new InterpolatorValidator(4);
  public static final InterpolatorValidator VARIANT_5 = new InterpolatorValidator(5);
  public static final InterpolatorValidator VARIANT_6 = new InterpolatorValidator(6);
  public static final InterpolatorValidator VARIANT_7 = new InterpolatorValidator(7);
  public static final InterpolatorValidator VARIANT_8 = new InterpolatorValidator(8);
  public static final InterpolatorValidator VARIANT_9 = new InterpolatorValidator(9);
  public static final InterpolatorValidator VARIANT_10 = new InterpolatorValidator(10);
  public static final InterpolatorValidator VARIANT_11 = new InterpolatorValidator(11);
  public static final InterpolatorValidator VARIANT_12 = new InterpolatorValidator(12);
  public static final InterpolatorValidator VARIANT_13 = new InterpolatorValidator(13);
  public static final InterpolatorValidator VARIANT_14 = new InterpolatorValidator(14);
  public static final InterpolatorValidator VARIANT_15 = new InterpolatorValidator(15);
  public static final InterpolatorValidator VARIANT_16 = new InterpolatorValidator(16);
  public static final InterpolatorValidator VARIANT_17 = new InterpolatorValidator(17);
  public static final InterpolatorValidator VARIANT_18 = new InterpolatorValidator(18);
  public static final InterpolatorValidator VARIANT_19 = new InterpolatorValidator(19);
  public static final InterpolatorValidator VARIANT_20 = new InterpolatorValidator(20);
  public static final InterpolatorValidator VARIANT_21 = new InterpolatorValidator(21);
  public static final InterpolatorValidator VARIANT_22 = new InterpolatorValidator(22);
  public static final InterpolatorValidator VARIANT_23 = new InterpolatorValidator(23);
  public static final InterpolatorValidator VARIANT_24 = new InterpolatorValidator(24);
  public static final InterpolatorValidator VARIANT_25 = new InterpolatorValidator(25);
  public static final InterpolatorValidator VARIANT_26 = new InterpolatorValidator(26);
  public static final InterpolatorValidator VARIANT_27 = new InterpolatorValidator(27);
  public static final InterpolatorValidator VARIANT_28 = new InterpolatorValidator(28);
  public static final InterpolatorValidator VARIANT_29 = new InterpolatorValidator(29);
  /**
   * Read only by the switches in the two a methods and apply; getInterpolation, the extractor
   * factory and fromBundle behave the same for every value.
   */
  public final int variant;

  @Override
  public final float getInterpolation(float input) {
    // Looks up the easing named decelerate and evaluates it at the input fraction, narrowing the
    // double result to float.
    return (float) Easing.getInterpolator("decelerate").get(input);
  }

  public InterpolatorValidator(int variant) {
    this.variant = variant;
  }

  @Override
  public final boolean a(final Object o) {
    // The default here expects an Integer, unlike ExtractorValidator where it expects a String;
    // variants 5, 6, 10, 11 and 12 take Strings, 16 takes a Double, and the rest take Integers.
    switch (this.variant) {
      default: {
        return com.yandex.mobile.ads.impl.tw.e(((Integer) o).intValue());
      }
      case 5: {
        final String string2 = (String) o;
        return com.yandex.mobile.ads.impl.au.m(string2);
      }
      case 6: {
        return com.yandex.mobile.ads.impl.b00.v((String) o);
      }
      case 9: {
        return com.yandex.mobile.ads.impl.bx.e(((Integer) o).intValue());
      }
      case 10: {
        return com.yandex.mobile.ads.impl.c00.d((String) o);
      }
      case 11: {
        return com.yandex.mobile.ads.impl.cs.g.l((String) o);
      }
      case 12: {
        return com.yandex.mobile.ads.impl.cy.u((String) o);
      }
      case 16: {
        // The boxed Double is passed on without unboxing, so null reaches the helper rather than
        // failing here.
        return com.yandex.mobile.ads.impl.hv.d((Double) o);
      }
      case 20: {
        return com.yandex.mobile.ads.impl.lq.j((Integer) o);
      }
      case 23: {
        return com.yandex.mobile.ads.impl.lz.p.q((Integer) o);
      }
      case 24: {
        final int int1 = ((Integer) o).intValue();
        return com.yandex.mobile.ads.impl.mx.e(int1);
      }
      case 25: {
        final int intValue = ((Integer) o).intValue();
        return com.yandex.mobile.ads.impl.nx.f.d(intValue);
      }
    }
  }

  @Override
  public final boolean a(final List list) {
    // Variants 7, 8, 13 to 15, 17 to 19, 21, 22, 26 and 28 have their own helper; all others,
    // including 0 and 29, use the default.
    switch (this.variant) {
      default: {
        return com.yandex.mobile.ads.impl.uw.i(list);
      }
      case 7: {
        return com.yandex.mobile.ads.impl.b00.d0(list);
      }
      case 8: {
        return com.yandex.mobile.ads.impl.bt.P(list);
      }
      case 13: {
        return com.yandex.mobile.ads.impl.et.u(list);
      }
      case 14: {
        return com.yandex.mobile.ads.impl.fq.r(list);
      }
      case 15: {
        return com.yandex.mobile.ads.impl.fs.u(list);
      }
      case 17: {
        return com.yandex.mobile.ads.impl.js.G(list);
      }
      case 18: {
        return com.yandex.mobile.ads.impl.jz.A(list);
      }
      case 19: {
        return com.yandex.mobile.ads.impl.kq.G(list);
      }
      case 21: {
        return com.yandex.mobile.ads.impl.ls.k(list);
      }
      case 22: {
        return com.yandex.mobile.ads.impl.lz.v(list);
      }
      case 26: {
        return com.yandex.mobile.ads.impl.rs.L(list);
      }
      case 28: {
        return com.yandex.mobile.ads.impl.ut.E(list);
      }
    }
  }

  @Override
  public final Object apply(final Object o) {
    // Returns a boxed Boolean: variant 1 expects a SupportSQLiteDatabase and reports whether this
    // thread holds its lock, while every other variant expects a Cursor and moves it forward,
    // yielding false once it passes the last row.
    switch (this.variant) {
      default: {
        return ((Cursor) o).moveToNext();
      }
      case 1: {
        return ((SupportSQLiteDatabase) o).isDbLockedByCurrentThread();
      }
    }
  }

  @Override
  public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventMessageTrack,
      List list, TrackOutput output) {
    ChunkExtractor.Factory factory = MediaParserChunkExtractor.FACTORY;

    MediaParserChunkExtractor mediaChunkExtractor;
    // Text containers get a logged warning and a null result, so callers must accept null; a
    // format whose container MIME type is text/vtt, for example, yields no extractor.
    if (!MimeTypes.isText(format.containerMimeType)) {
      // Built from the track type, the format and the list argument alone.
      mediaChunkExtractor = new MediaParserChunkExtractor(trackType, format, list);
    } else {
      Log.w("MediaPrsrChunkExtractor", "Ignoring an unsupported text track.");
      mediaChunkExtractor = null;
    }
    return mediaChunkExtractor;
  }

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    // The rating type is stored under the key Integer.toString(0, 36), which is "0"; a bundle
    // without that key yields -1 and so reaches the exception below.
    int ratingType = bundle.getInt(Integer.toString(0, 36), -1);

    Rating rating;
    // Types 0 to 3 select heart, percentage, star and thumb ratings in that order, and the chosen
    // creator reads the remaining fields from the same bundle.
    switch (ratingType) {
      case 0:
        rating = HeartRating.CREATOR.fromBundle(bundle);
        break;
      case 1:
        rating = PercentageRating.CREATOR.fromBundle(bundle);
        break;
      case 2:
        rating = StarRating.CREATOR.fromBundle(bundle);
        break;
      case 3:
        rating = ThumbRating.CREATOR.fromBundle(bundle);
        break;
      default:
        // Any other value, such as -1 from a bundle missing the key, ends the read with an
        // IllegalArgumentException that names the type.
        throw new IllegalArgumentException(Strings.concat(
            44, "Encountered unknown rating type: ", ratingType));
    }

    return rating;
  }
}
