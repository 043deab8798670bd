/*
 * Base for Lottie value callbacks that blend a fixed start value and end value. The animation's
 * overall progress is passed through an interpolator, and a subclass combines the two values at
 * that fraction.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class InterpolatedValueCallback<T> extends LottieValueCallback<T> {
   public final T startValue;
   public final Interpolator interpolator;
   public final T endValue;

   public InterpolatedValueCallback(T startValue, T endValue) {
      // A linear interpolator returns its input unchanged. At overall progress 0.25, interpolate
      // therefore receives 0.25.
      this(startValue, endValue, new LinearInterpolator());
   }

   @Override
   public T getValue(LottieFrameInfo<T> frameInfo) {
      // The result depends only on overall animation progress, not on the frame's own keyframe
      // values.
      return this.interpolate(this.startValue, this.endValue, this.interpolator.getInterpolation(frameInfo.getOverallProgress()));
   }

   /**
    * Subclasses define the blend. Progress 0 should yield startValue and 1 should yield endValue,
    * though some interpolators can go outside that range.
    */
   public abstract T interpolate(T startValue, T endValue, float progress);

   public InterpolatedValueCallback(T startValue, T endValue, Interpolator interpolator) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
   }
}
