/*
 * Used as the success step of an RxJava stream that yields one category's samples: each list it
 * receives is written into the CustomViewModel captured at construction, together with that
 * category.
 */
package unnamed;

import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The samples of a chosen category: they are listed, the category is checked and becomes the
 * current one.
 */
public final class SampleItemsConsumer implements Consumer<List<ItemSample>> {
    public final CustomViewModel viewModel;
    public final CategorySample category;
    public final String name;

    public SampleItemsConsumer(CustomViewModel viewModel, CategorySample category, String name) {
        this.viewModel = viewModel;
        this.category = category;
        this.name = name;
    }

    @Override
    public void accept(List<ItemSample> samples) {
        // The list is stored before the category is checked, so anything reacting to the check
        // finds the new samples already set in the view model.
        viewModel.samples.setValue(samples);
        viewModel.onCheckCategory.setValue(category);
        viewModel.setCurrentCategory(name);
    }
}
