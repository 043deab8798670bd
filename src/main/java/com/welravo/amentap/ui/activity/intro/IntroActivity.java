/*
 * Runs the intro tutorial: a ViewPager of help pages under an animated GIF, with a caption and a
 * skip/continue button whose texts follow the page. Page changes take both texts from two string
 * arrays, clamped to their ends. On the last page, users without a purchase get the terms links,
 * the price and the close button. A BillingManager created here supplies the purchase state,
 * starts the subscription in onClickBtnPremium and is destroyed in onDestroy. Analytics go through
 * trackEvent, and the view model's text info event is observed for the screen's lifetime.
 */
package com.welravo.amentap.ui.activity.intro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.welravo.amentap.R;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.ui.adapter.HelpPagerAdapter;
import com.welravo.amentap.utils.AnimUtils;
import com.welravo.amentap.utils.AppProvider;

import unnamed.ActivityObserver2;
import unnamed.CloseTutorialListener;
import unnamed.PrivacyPolicyClickListener;
import unnamed.SaveAdCallback;
import unnamed.SubscriptionInfoClickListener;
import unnamed.TermsLinkClickListener;
import unnamed.TutorialButtonListener;

public class IntroActivity extends AppCompatActivity {

    /**
     * Index of the first page's caption and button text, shown before any page change happens.
     */
    public static final int DEFAULT_INDEX = 0;

    public AnalyticsEvents analytics;
    public BillingManager billingManager;
    public IntroViewModel viewModel;

    public AppCompatTextView textInfo;

    /**
     * Taken from the "help_is_from_splash" extra. It stays false when the intent or the extra is
     * missing.
     */
    public boolean helpIsFromSplash = false;

    public static void start(Context context, boolean helpIsFromSplash) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra("help_is_from_splash", helpIsFromSplash);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro);

        AppCompatImageView imgGif = findViewById(R.id.img_gif);
        AppCompatImageView btnClose = findViewById(R.id.btn_close_tutorial);
        AppCompatTextView btnSkipContinue = findViewById(R.id.tv_text_tutorial_button);
        AppCompatTextView tvTextPrice = findViewById(R.id.tv_text_price);
        textInfo = findViewById(R.id.tv_text_tutorial_info);
        // The close button and the terms links start hidden. The page listener reveals them.
        btnClose.setVisibility(View.INVISIBLE);

        LinearLayoutCompat layoutBtnTerms = findViewById(R.id.layout_buttons_terms);
        layoutBtnTerms.setVisibility(View.INVISIBLE);

        analytics = new AnalyticsEvents(this);
        // analytics must be assigned before this call, because trackEvent uses it without a null
        // check.
        trackEvent("intro_VIEW");

        billingManager = new BillingManager(this);

        viewModel = AppProvider.getViewModelProvider(this).get(IntroViewModel.class);

        final Intent intent = getIntent();
        if (intent != null) {
            helpIsFromSplash = intent.getBooleanExtra("help_is_from_splash", false);
        }

        // The price stays hidden until a user without a purchase reaches the last page.
        tvTextPrice.setVisibility(View.GONE);

        String[] txtInfo = getResources().getStringArray(R.array.info_intro);
        String[] btnText = getResources().getStringArray(R.array.btn_text_intro);

        btnSkipContinue.setText(btnText[DEFAULT_INDEX]);
        textInfo.setText(txtInfo[DEFAULT_INDEX]);

        AnimUtils.animateView(this, btnSkipContinue, R.anim.button_popup);

        Glide.with(imgGif).asGif().load(R.raw.topic).into(imgGif);

        HelpPagerAdapter adapter = new HelpPagerAdapter(this);
        ViewPager viewPager = findViewById(R.id.view_pager_tutorial);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Clamps the position into the button text array. With 4 texts, position 5 gives
                // index 3, so extra pages reuse the last text.
                int index = Math.max(0, Math.min(position, btnText.length - 1));
                btnSkipContinue.setText(btnText[index]);

                // On the last page, users without a purchase get the terms links, the price and the close button
                if ((position == btnText.length - 1) && !billingManager.isPurchased()) {
                    // These listeners are attached again each time the last page is selected,
                    // replacing the ones set before.
                    TextView btnPrivacyPolity = findViewById(R.id.btn_privacy_polity);
                    TextView btnSubscriptionInfo = findViewById(R.id.btn_subscription_info);
                    TextView btnTermsOfUse = findViewById(R.id.btn_terms_of_use);

                    btnPrivacyPolity.setOnClickListener(new PrivacyPolicyClickListener(IntroActivity.this, btnPrivacyPolity, btnSubscriptionInfo,
                            btnTermsOfUse));

                    btnSubscriptionInfo.setOnClickListener(new SubscriptionInfoClickListener(IntroActivity.this, btnPrivacyPolity, btnSubscriptionInfo,
                            btnTermsOfUse));

                    // Fires the subscription-info listener at once, as if tapped, on every arrival
                    // at the last page.
                    btnSubscriptionInfo.callOnClick();

                    btnTermsOfUse.setOnClickListener(new TermsLinkClickListener(IntroActivity.this, btnSubscriptionInfo, btnPrivacyPolity,
                            btnTermsOfUse));

                    layoutBtnTerms.setVisibility(View.VISIBLE);

                    btnClose.setVisibility(View.VISIBLE);
                    tvTextPrice.setVisibility(View.VISIBLE);
                } else {
                    // A purchaser gets the close button one page earlier. With 4 button texts,
                    // that is position 2.
                    if (position == btnText.length - 2 && billingManager.isPurchased()) {
                        btnClose.setVisibility(View.VISIBLE);
                    }
                    // The caption is clamped the same way. It is updated for every page except the
                    // last page of a user without a purchase, where the last caption shown stays.
                    textInfo.setText(txtInfo[Math.max(0, Math.min(position, txtInfo.length - 1))]);
                }
            }
        });

        btnClose.setOnClickListener(new CloseTutorialListener(this, 0));

        btnSkipContinue.setOnClickListener(new TutorialButtonListener(this, viewPager, adapter, 0));

        viewModel.getTextInfo().observe(this, new ActivityObserver2(this, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that stopped before creating the manager.
        if (billingManager != null) {
            billingManager.destroy();
        }
    }

    public void onClickBtnPremium() {
        trackEvent("intro_START_TRIAL");
        // Sends the trial event first, then subscribes with the fixed product id string. The
        // outcome goes to a SaveAdCallback.
        billingManager.subscribe("com.endesubebender", new SaveAdCallback(this, 1));
    }

    public final void trackEvent(String event) {
        analytics.send(event);
    }
}
