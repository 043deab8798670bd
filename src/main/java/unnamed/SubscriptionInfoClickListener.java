package unnamed;

import android.view.View;
import android.widget.TextView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.intro.IntroActivity;

/**
 * The intro's subscription info link, second of the three legal links: it is highlighted and the
 * subscription info text is shown.
 */
public final class SubscriptionInfoClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final TextView privacyLink;
    public final TextView subscriptionLink;
    public final TextView termsLink;

    public SubscriptionInfoClickListener(IntroActivity activity, TextView privacyLink, TextView subscriptionLink, TextView termsLink) {
        this.activity = activity;
        this.privacyLink = privacyLink;
        this.subscriptionLink = subscriptionLink;
        this.termsLink = termsLink;
    }

    @Override
    public void onClick(View view) {
        PrivacyPolicyClickListener.highlight(activity, subscriptionLink, privacyLink, termsLink);
        activity.viewModel.onClickInfo(R.raw.subscription_info);
    }
}
