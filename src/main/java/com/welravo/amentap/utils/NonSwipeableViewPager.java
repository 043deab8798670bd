/*
 * ViewPager that refuses all touch input, so pages change only through code. It also swaps its
 * private scroller, by reflection, for one with an overshoot interpolator and a fixed 450 ms
 * duration. Both constructors call initScroller after super, so the swap applies however the view
 * is created. If the field lookup or set fails, the exception is printed and the default scroller
 * stays in place.
 */
package com.welravo.amentap.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.OvershootInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(@NonNull Context context) {
        super(context);
        initScroller();
    }

    public final void initScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new MyScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NonSwipeableViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }


    public static class MyScroller extends Scroller {
        public MyScroller(Context context) {
            super(context, new OvershootInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration passed in is ignored, so every page scroll lasts 450 ms.
            super.startScroll(startX, startY, dx, dy, 450);
        }
    }

}
