package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.intro.IntroActivity;

public final class TermsLinkClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final TextView subscriptionLink;
    public final TextView privacyLink;
    public final TextView termsLink;

    public TermsLinkClickListener(IntroActivity activity, TextView subscriptionLink, TextView privacyLink, TextView termsLink) {
        this.activity = activity;
        this.subscriptionLink = subscriptionLink;
        this.privacyLink = privacyLink;
        this.termsLink = termsLink;
    }


    @Override
    public void onClick(View view) {
        // Highlights the terms link in the accent colour and resets the other two to white.
        subscriptionLink.setTextColor(activity.getResources().getColor(android.R.color.white));
        privacyLink.setTextColor(activity.getResources().getColor(android.R.color.white));
        termsLink.setTextColor(activity.getResources().getColor(R.color.colorAccent));

        privacyLink.setPaintFlags(0);
        subscriptionLink.setPaintFlags(0);
        // privacyLink's flags were just set to 0, so the terms link gets only the underline flag.
        termsLink.setPaintFlags(privacyLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The terms of use resource is opened after the links are restyled.
        activity.viewModel.onClickInfo(R.raw.terms_of_use);
    }
}
