/*
 * Invites the user to watch a rewarded ad, shows a progress state while the ad loads, and counts
 * each reward granted. The dialog is not cancelable, so it closes through the close button or
 * after a reward is granted. Pressing the watch button logs an analytics event, asks the loader to
 * show the ad and registers a callback. That callback increments rewardedCount, reports the new
 * count to the caller and signals completion when the count reaches rewardLimit. dismiss drops
 * both the loader and the binding.
 */
package com.welravo.amentap.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.databinding.DialogRewardedBinding;

public class RewardedDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final FragmentActivity activity;
    public final AnalyticsEvents analytics;
    public final int rewardLimit;
    public final OnRewardCallback callback;
    /**
     * Starts at the count given by the caller and goes up by one for each onRewarded callback.
     */
    public int rewardedCount;
    public InterstitialRewardAdMobLoader rewardAdLoader;

    public DialogRewardedBinding binding;

    /**
     * The analytics helper is created with the activity as soon as the dialog is constructed,
     * before onCreate runs.
     */
    public RewardedDialog(FragmentActivity context, int rewardedCount, int limit, OnRewardCallback listener) {
        super(context);
        this.activity = context;
        this.rewardedCount = rewardedCount;
        this.rewardLimit = limit;
        this.callback = listener;
        this.analytics = new AnalyticsEvents(context);
    }

    /**
     * Establecemos el texto del dialogo que invita a ver el anuncio.
     */
    public final void updateRewardText() {
        String text = getContext().getString(R.string.text_watch_video);
        binding.setRewardText(text);
        binding.executePendingBindings();
    }

    /**
     * Mostramos el circulo de descarga del anuncio si se esta cargando o el boton si ya esta
     * establecido/cargado
     *
     * @param show true si queremos mostrar la descarga del anuncio
     */
    public final void showProgress(boolean show) {
        binding.setIsProgress(show);
        binding.executePendingBindings();
    }

    @Override
    public void dismiss() {
        rewardAdLoader = null;
        super.dismiss();
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogRewardedBinding.inflate(LayoutInflater.from(activity));
        // Back press and outside taps do not close this dialog; only btnClose or a granted reward
        // do.
        setCancelable(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        rewardAdLoader = new InterstitialRewardAdMobLoader();

        // The dialog opens showing the watch button, not the loading indicator.
        showProgress(false);

        binding.btnClose.setOnClickListener(v -> dismiss());

        binding.btnByRewarded.setOnClickListener(v -> {
            logEvent("popup_ok");
            rewardAdLoader.showAd(activity);
            rewardAdLoader.setInterstitialRewardCallback(new InterstitialRewardAdMobLoader.InterstitialRewardCallback() {
                @Override
                public void onRewarded() {
                    // Example: with a count of 2 and a limit of 3, the count becomes 3,
                    // onRewardedCount(3) is sent and then onCompleteAllRewarded. A count that
                    // starts above the limit never equals it again, so completion is not
                    // signalled.
                    rewardedCount++;
                    callback.onRewardedCount(rewardedCount);
                    if (rewardedCount == rewardLimit) callback.onCompleteAllRewarded();
                    dismiss();
                }

                @Override
                public void onLoading(boolean isLoading) {
                    // The dialog may have been closed while the ad loaded: its views are gone.
                    if (binding != null) showProgress(isLoading);
                }

                @Override
                public void onFailed() {
                    // A failure only shows a toast. The dialog stays open, so the watch button can
                    // be pressed again.
                    Toast.makeText(activity, R.string.text_error_rewarded_video, Toast.LENGTH_SHORT).show();
                }
            });
        });

        updateRewardText();

        // Logged once per onCreate, after the views and click handlers are set up.
        logEvent("popup_view");
    }

    public final void logEvent(String event) {
        analytics.send(event);
    }

    public interface OnRewardCallback {
        void onRewardedCount(int count);

        void onCompleteAllRewarded();
    }
}
