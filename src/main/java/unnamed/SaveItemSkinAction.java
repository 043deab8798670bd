package unnamed;

import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;

import io.reactivex.functions.Action;

/**
 * Stamps the skin with the current time and stores it: a new row for an id of 0, else the row of
 * its id is replaced (the insert is REPLACE).
 */
public final class SaveItemSkinAction implements Action {
    public final DataRepository repository;
    public final ItemSkin skin;

    public SaveItemSkinAction(DataRepository repository, ItemSkin skin) {
        this.repository = repository;
        this.skin = skin;
    }

    @Override
    public void run() {
        skin.setUpdatedTimestamp(TimeUtils.now());
        repository.getItemSkinDao().insert(skin);
    }
}
