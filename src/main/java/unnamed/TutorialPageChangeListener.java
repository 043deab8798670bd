package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.welravo.amentap.ui.activity.tutorial.TutorialActivity;

/**
 * Enables the previous button past the first page and the next button before the last one; a
 * disabled button is dimmed to 30%.
 */
public final class TutorialPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final TutorialActivity activity;

    public TutorialPageChangeListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        final boolean hasPrevious = position > 0;
        final boolean hasNext = position < activity.pagerAdapter.getCount() - 1;
        activity.binding.btnBackTutorial.setEnabled(hasPrevious);
        activity.binding.btnBackTutorial.setAlpha(hasPrevious ? 1f : 0.3f);
        activity.binding.btnNextTutorial.setEnabled(hasNext);
        activity.binding.btnNextTutorial.setAlpha(hasNext ? 1f : 0.3f);
    }
}
