/*
 * Extends the shared skins view model with the works list's startup and a bulk delete of selected
 * skins.
 */
package com.welravo.amentap.ui.fragment.works;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.DeleteSelectionAction;
import unnamed.DeleteErrorHandler;

public class FragmentWorksViewModel extends BaseSkinsViewModel {

    public FragmentWorksViewModel(AppRepository repository) {
        super(repository);
    }

    /**
     * Starts the base list logic with true; the fragment calls this after attaching its observers.
     */
    public void bind() {
        super.init(true);
    }

    public void onClickDeleteSelection(List<ItemSkin> selectedList) {
        // The database delete runs first and DeleteSelectionAction only after it completes; work
        // runs on the io scheduler, success reloads on the main thread, and the subscription is
        // held in disposables until the view model is cleared.
        run(Completable.concatArray(
                repository.getDB().getItemSkinDao().delete(selectedList),
                Completable.fromAction(new DeleteSelectionAction(selectedList)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::reload, new DeleteErrorHandler(FragmentWorksViewModel.this)));
    }

}
