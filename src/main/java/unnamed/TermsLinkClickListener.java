package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.intro.IntroActivity;

public final class TermsLinkClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final TextView firstLink;
    public final TextView secondLink;
    public final TextView thirdLink;

    public TermsLinkClickListener(IntroActivity activity, TextView firstLink, TextView secondLink, TextView thirdLink) {
        this.activity = activity;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.thirdLink = thirdLink;
    }


    @Override
    public void onClick(View view) {
        // Highlights the third link in the accent colour and resets the other two to white.
        firstLink.setTextColor(activity.getResources().getColor(android.R.color.white));
        secondLink.setTextColor(activity.getResources().getColor(android.R.color.white));
        thirdLink.setTextColor(activity.getResources().getColor(R.color.colorAccent));

        secondLink.setPaintFlags(0);
        firstLink.setPaintFlags(0);
        // secondLink's flags were just set to 0, so the third link gets only the underline flag.
        thirdLink.setPaintFlags(secondLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The terms of use resource is opened after the links are restyled.
        activity.viewModel.onClickInfo(R.raw.terms_of_use);
    }
}
