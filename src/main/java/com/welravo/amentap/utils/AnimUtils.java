/*
 * Loads an animation resource by id and starts it at once on the given view, with no listener
 * attached.
 */
package com.welravo.amentap.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimUtils {
    public static void animateView(Context context, View view, int resIdAnimation) {
        Animation animation = AnimationUtils.loadAnimation(context, resIdAnimation);
        view.startAnimation(animation);
    }
}
