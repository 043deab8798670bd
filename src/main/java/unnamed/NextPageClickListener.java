/*
 * A click moves the held ViewPager forward one page, counting from the page it shows at that
 * moment.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the pager on one page.
 */
public final class NextPageClickListener implements View.OnClickListener {
    public final ViewPager viewPager;

    public NextPageClickListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onClick(View view) {
        // On the last page the index passes the end, and ViewPager clamps it, so the pager stays
        // put.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
