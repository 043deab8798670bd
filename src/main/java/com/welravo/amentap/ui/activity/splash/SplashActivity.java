/*
 * Runs the launch screen: it binds SplashViewModel, creates a BillingManager that lives as long as
 * the screen, and plays a Lottie animation from bundled assets. At the same time it drives a
 * separate 1.5-second ValueAnimator, whose update and end listeners are given this activity, and
 * starts ad initialisation with a callback that also holds the activity. Moving on is triggered by
 * the view model's start-activity event, observed through ActivityObserver3. The Lottie animation
 * is paused in onPause and played again in onResume, and the BillingManager is released in
 * onDestroy.
 */
package com.welravo.amentap.ui.activity.splash;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.InitializerAds;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.databinding.ActivitySplashBinding;
import com.welravo.amentap.utils.AppProvider;

import unnamed.ActivityObserver3;
import unnamed.NoOpAnimatorListener;
import unnamed.RewardedResultCallback;
import unnamed.SplashAnimatorListener;
import unnamed.SplashProgressListener;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public SplashViewModel viewModel;
    /**
     * Created in onCreate and destroyed in onDestroy.
     */
    public BillingManager billingManager;
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = AppProvider.getViewModelProvider(this).get(SplashViewModel.class);
        binding.setViewModel(viewModel);

        billingManager = new BillingManager(this);

        LottieAnimationView lottieAnimateView = binding.lottieAnimateView;
        // Points Lottie at the splash_animation asset folder for the images the animation refers
        // to.
        lottieAnimateView.setImageAssetsFolder("splash_animation/");
        lottieAnimateView.setAnimation(R.raw.splash_animation);
        lottieAnimateView.addAnimatorListener(new NoOpAnimatorListener());

        // Observed before any timed work starts, so a start event posted by the view model has a
        // receiver.
        viewModel.getStartActivity().observe(this, new ActivityObserver3(this, 2));

        // Counts from 0 to 100 over 1500 ms, so each integer step takes about 15 ms on average.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(new SplashProgressListener(this, 0));
        valueAnimator.addListener(new SplashAnimatorListener(this));
        valueAnimator.start();

        InitializerAds initializerAds = new InitializerAds(this);
        // Ad set-up runs alongside the progress animation rather than after it.
        initializerAds.initialize(new RewardedResultCallback(this, 2));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that arrives before onCreate assigned the manager.
        if (billingManager != null){
            billingManager.destroy();
        }
    }

    @Override
    public void onPause() {
        // Only a running animation is paused. onResume calls playAnimation only when nothing is
        // running, which also covers the first resume after onCreate, since onCreate only loads
        // the animation.
        if (binding.lottieAnimateView.isAnimating()) {
            binding.lottieAnimateView.pauseAnimation();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!binding.lottieAnimateView.isAnimating()) {
            binding.lottieAnimateView.playAnimation();
        }
    }
}
