package unnamed;

import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.db.entity.samples.Sample;
import com.welravo.amentap.data.db.entity.samples.Samples;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the fetched categories into one ItemSample row per item, with the item's rewardCount as
 * the views needed to unlock it. Rows already stored (same resource) are kept as they are, so
 * their rewarded count survives.
 */
public final class SaveSamplesAction implements Action {
    public final DataRepository repository;
    public final List<Samples> setAll;

    public SaveSamplesAction(DataRepository repository, List<Samples> setAll) {
        this.repository = repository;
        this.setAll = setAll;
    }

    @Override
    public void run() {
        List<ItemSample> rows = new ArrayList<>();
        for (Samples samples : setAll) {
            for (Sample sample : samples.getItems()) {
                rows.add(new ItemSample(samples.getCategory(), sample.getPreview(), sample.getResource(), sample.getRewardCount(), 0));
            }
        }
        repository.getItemSampleDao().insertAll(rows);
    }
}
