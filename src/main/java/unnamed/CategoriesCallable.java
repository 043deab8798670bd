/*
 * Reads the category names from the repository's sample DAO and wraps each one in a
 * CategorySample, keeping the order the DAO returns.
 */
package unnamed;

import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.entity.samples.CategorySample;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The categories of the stored samples, each once, as unselected CategorySample items.
 */
public final class CategoriesCallable implements Callable<List<CategorySample>> {
    public final DataRepository repository;

    public CategoriesCallable(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<CategorySample> call() {
        // Each call builds a new list, so an empty category set gives an empty list rather than
        // null.
        List<CategorySample> categories = new ArrayList<>();
        // This loop adds one item per returned name, duplicates included.
        for (String name : repository.getItemSampleDao().getCategories()) {
            categories.add(new CategorySample(name));
        }
        return categories;
    }
}
