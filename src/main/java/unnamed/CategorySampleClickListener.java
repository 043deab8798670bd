/*
 * Ties one CategorySample to a row's click, so the adapter's listener gets that item itself rather
 * than a view.
 */
package unnamed;

import android.view.View;

import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.ui.adapter.CategorySamplesAdapter;

/**
 * A tap on a category row goes to the list's listener.
 */
public final class CategorySampleClickListener implements View.OnClickListener {
    public final CategorySamplesAdapter.OnCategorySampleClickListener listener;
    public final CategorySample category;

    public CategorySampleClickListener(CategorySamplesAdapter.OnCategorySampleClickListener listener, CategorySample category) {
        this.listener = listener;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        // Sends the category captured at construction, so a row that is rebound to another item
        // needs a new listener.
        listener.onClickCategorySample(category);
    }
}
