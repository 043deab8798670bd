package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.intro.IntroActivity;

/**
 * The intro's privacy policy link, first of the three legal links: it is highlighted and the
 * privacy policy text is shown.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final TextView privacyLink;
    public final TextView subscriptionLink;
    public final TextView termsLink;

    public PrivacyPolicyClickListener(IntroActivity activity, TextView privacyLink, TextView subscriptionLink, TextView termsLink) {
        this.activity = activity;
        this.privacyLink = privacyLink;
        this.subscriptionLink = subscriptionLink;
        this.termsLink = termsLink;
    }

    @Override
    public void onClick(View view) {
        highlight(activity, privacyLink, subscriptionLink, termsLink);
        activity.viewModel.onClickInfo(R.raw.privacy_policy);
    }

    /**
     * As TermsLinkClickListener styles the links: the chosen one underlined in the accent colour,
     * the other two plain white.
     */
    public static void highlight(IntroActivity activity, TextView chosen, TextView other, TextView another) {
        other.setTextColor(activity.getResources().getColor(android.R.color.white));
        another.setTextColor(activity.getResources().getColor(android.R.color.white));
        chosen.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        other.setPaintFlags(0);
        another.setPaintFlags(0);
        chosen.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }
}
