/*
 * Shows the subscription screen by binding the billing layout to a BillingViewModel. It turns the
 * model's events into analytics calls, navigation, a purchase broadcast, info text and toasts, and
 * it pauses or resumes the background video along with the activity. Observers are attached before
 * viewModel.start runs. The BillingManager is created before start hands it to the model, which
 * later uses it when the premium button is clicked. The activity owns the manager and destroys it
 * in onDestroy.
 */
package com.welravo.amentap.ui.activity.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.welravo.amentap.R;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.databinding.ActivityBillingBinding;
import com.welravo.amentap.utils.AnimUtils;
import com.welravo.amentap.utils.AppNavUtils;
import com.welravo.amentap.utils.AppProvider;

public class BillingActivity extends AppCompatActivity {

    /**
     * Bundle key for the boolean purchase outcome carried in the broadcast sent with the
     * INTENT_FILTER action.
     */
    public static final String KEY_IS_PURCHASED = "activity_billing_is_purchased";
    /**
     * Request code used by startForResult. The activity sets RESULT_OK when a billing result
     * arrives, whether or not the purchase succeeded.
     */
    public static final int REQUEST_CODE = 881;
    public static final String INTENT_FILTER = "activity_billing_broadcast_filter";

    public ActivityBillingBinding binding;
    public BillingViewModel viewModel;
    public BillingManager billingManager;
    public AnalyticsEvents analyticsEvents;

    public static void start(Context context, boolean fromLauncher){
        Intent intent = new Intent(context, BillingActivity.class);
        // Tells the screen whether it was opened from the launcher flow. onCreate reads the flag
        // back and uses true as the default when it is absent.
        intent.putExtra("activity_billing_start_from", fromLauncher);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, boolean fromLauncher){
        Intent intent = new Intent(activity, BillingActivity.class);
        intent.putExtra("activity_billing_start_from", fromLauncher);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        binding.setLifecycleOwner(this);
        viewModel = AppProvider.getViewModelProvider(this).get(BillingViewModel.class);
        binding.setViewModel(viewModel);

        // Each info tab underlines itself and shows its raw text resource
        binding.billingTextPrivacyPolity.setOnClickListener(v -> {
            applyTabStyle(binding.billingTextPrivacyPolity, true);
            applyTabStyle(binding.billingTextSubscriptionInfo, false);
            applyTabStyle(binding.billingTextTermsOfUse, false);
            viewModel.onClickTabInfo(R.raw.privacy_policy);
        });

        binding.billingTextSubscriptionInfo.setOnClickListener(v -> {
            applyTabStyle(binding.billingTextPrivacyPolity, false);
            applyTabStyle(binding.billingTextSubscriptionInfo, true);
            applyTabStyle(binding.billingTextTermsOfUse, false);
            viewModel.onClickTabInfo(R.raw.subscription_info);
        });

        binding.billingTextTermsOfUse.setOnClickListener(v -> {
            applyTabStyle(binding.billingTextPrivacyPolity, false);
            applyTabStyle(binding.billingTextSubscriptionInfo, false);
            applyTabStyle(binding.billingTextTermsOfUse, true);
            viewModel.onClickTabInfo(R.raw.terms_of_use);
        });

        // Selects the subscription info tab at start, styling the three tabs and loading its text
        // as if the user had tapped it.
        binding.billingTextSubscriptionInfo.callOnClick();

        AnimUtils.animateView(this, binding.btnPremium, R.anim.button_popup);

        viewModel.getAnalyticEvent().observe(this, this::sendAnalyticEvent);

        viewModel.getOpenMainActivity().observe(this, aVoid -> {
            Intent intent = AppNavUtils.getHomeActivityIntent(this);
            startActivity(intent);
        });

        viewModel.getFinishActivity().observe(this, aVoid -> finish());

        // Broadcasts the outcome to receivers of INTENT_FILTER and sets the result to OK whatever
        // the purchased value is. The activity itself stays open.
        viewModel.getSendBillingResult().observe(this, isPurchased -> {
            Intent intent = new Intent(BillingActivity.INTENT_FILTER);
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_IS_PURCHASED, isPurchased);
            intent.putExtras(bundle);
            sendBroadcast(intent);
            setResult(Activity.RESULT_OK);
        });

        viewModel.getInfoText().observe(this, text -> binding.tvInfo.setText(text));

        viewModel.getShowMessage().observe(this, msg -> {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        });

        billingManager = new BillingManager(this);
        analyticsEvents = new AnalyticsEvents(this);

        // A missing extra counts as a launcher start, and in the model that makes the close button
        // also open the home screen.
        boolean fromLauncher = getIntent().getBooleanExtra("activity_billing_start_from", true);
        viewModel.start(billingManager,fromLauncher);
    }

    public final void applyTabStyle(AppCompatTextView tv, boolean selected) {

        // The selected tab's text is one size larger, 13 against 12 sp since the float setter
        // defaults to sp. It is also underlined on top of its existing paint flags.
        int newSize = selected ? 13 : 12;

        int newFlags = 0;
        if (selected) {
            newFlags = tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG;
        }

        tv.setTextSize(newSize);
        tv.setPaintFlags(newFlags);
    }


    @Override
    public void onDestroy()
    {
        // The null check covers the case where onCreate never reached the line that creates the
        // manager.
        if (billingManager != null){
            billingManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding.videoView.canPause()){
            binding.videoView.start();
        }
    }



    @Override
    public void onPause()
    {
        if (binding.videoView.isPlaying()){
            binding.videoView.pause();
        }
        super.onPause();
    }

    private void sendAnalyticEvent(String eventName){
        analyticsEvents.send(eventName);
    }
}
