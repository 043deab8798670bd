/*
 * A click moves the held ViewPager back one page, counting from the page it shows at that moment.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Only kind 0 is used: turns the pager back one page.
 */
public final class PreviousPageClickListener implements View.OnClickListener {
    public final ViewPager viewPager;
    public final int kind;

    public PreviousPageClickListener(ViewPager viewPager, int kind) {
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // On the first page this gives -1, which ViewPager clamps to 0, so the pager stays put.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }
}
