/*
 * Receives an ItemSkin from an Rx stream and saves it through the editor view model's repository.
 * The save runs on the io scheduler and its result is observed on the main thread. Success goes to
 * EditorSaveAction, and failure goes to ErrorConsumer with kind 1.
 */
package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class SaveSkinConsumer implements Consumer {
    public final EditorViewModel viewModel;
    public final boolean fromDraft;
    public final boolean updatePreview;

    public SaveSkinConsumer(EditorViewModel viewModel, boolean fromDraft, boolean updatePreview) {
        this.viewModel = viewModel;
        this.fromDraft = fromDraft;
        this.updatePreview = updatePreview;
    }

    @Override public void accept(Object object) {
        ItemSkin itemSkin = (ItemSkin) object;
        // A work opened from the list keeps its id, so the save replaces its row.
        itemSkin.setId(viewModel.skin.getId());
        Disposable disposable = viewModel.repository
                .getDB().saveItemSkin(itemSkin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new EditorSaveAction(viewModel, updatePreview, fromDraft),
                        new ErrorConsumer(viewModel, 1)
                );
        // The Disposable is handed to viewModel.run instead of being dropped here.
        viewModel.run(disposable);
    }
}
