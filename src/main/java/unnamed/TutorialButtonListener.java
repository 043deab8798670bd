package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welravo.amentap.ui.activity.intro.IntroActivity;

/**
 * Only kind 0 is used: the intro's continue button turns to the next page, and on the last page
 * starts the subscription.
 */
public final class TutorialButtonListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final ViewPager viewPager;
    public final PagerAdapter adapter;
    public final int kind;

    public TutorialButtonListener(IntroActivity activity, ViewPager viewPager, PagerAdapter adapter, int kind) {
        this.activity = activity;
        this.viewPager = viewPager;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final int next = viewPager.getCurrentItem() + 1;
        if (next < adapter.getCount()) {
            viewPager.setCurrentItem(next);
        } else {
            activity.onClickBtnPremium();
        }
    }
}
