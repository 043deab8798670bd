/*
 * Shared paging and action logic for skin lists. init runs a row count on either the item-skin
 * table or the skin table. loadNext then queries pages of 22 at the current offset and answers
 * through a callback wrapper. notifyData publishes the list and calls completed, which clears the
 * progress flags and sets the empty flag. callAction and dispatchAction turn a chosen action on a
 * skin into a one-shot event, first doing io work when the skin is remote or being exported.
 * offset, totalCount, isLoading and useItemSkinDao are shared by these methods, and reload resets
 * them before calling init again.
 */
package com.welravo.amentap.ui.fragment.skins;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.NativeAdLoader;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;
import com.welravo.amentap.utils.callback.IResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.NativeAdsCallback;
import unnamed.SkinsRangeConsumer;
import unnamed.SkinDownloadConsumer;
import unnamed.ItemSkinsErrorConsumer;
import unnamed.SkinsErrorConsumer;
import unnamed.SkinFileCallable;
import unnamed.ViewModelErrorCallback;
import unnamed.SkinFileResultCallback;
import unnamed.CountErrorConsumer;
import unnamed.ViewModelConsumer;
import unnamed.UnlockCheckErrorConsumer;
import unnamed.RewardCheckConsumer;
import unnamed.ItemSkinsRangeConsumer;
import unnamed.CallbackWrapper;

public abstract class BaseSkinsViewModel extends BaseViewModel {

    /**
     * Stays null until the first list is posted, and isFirstBind relies on that.
     */
    public final MutableLiveData<List<Object>> anyObjects = new MutableLiveData<>();
    public final SingleLiveEvent<ItemSkin> openSkinDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ItemSkin> openEditorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> installSkinEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> showMessageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> endSaveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> shareSkinEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openBillingActivityEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> showProgressWithOffsetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showProgressEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hasExistVisibleSkinEvent = new SingleLiveEvent<>();
    public final ObservableBoolean showHasEmpty = new ObservableBoolean();
    public final SingleLiveEvent<Object> onPostRewardActionEvent = new SingleLiveEvent<>();

    /**
     * Compared with offset in loadNext to stop querying past the end.
     */
    public int totalCount = 0;
    /**
     * Zero means nothing has been consumed yet; completed shows the empty state exactly when it is
     * zero.
     */
    public int offset = 0;
    /**
     * Picks getItemSkinDao over getSkinDao for both the count and the page queries; each init call
     * sets it.
     */
    public boolean useItemSkinDao = false;
    /**
     * True from reload until the next completed; while set, loadNext skips its end-of-list and
     * in-progress shortcuts and does not raise the offset spinner.
     */
    public boolean isLoading = false;
    /**
     * Emptied by reload together with the offset reset.
     */
    public final ArrayList<Object> anyList = new ArrayList<>();

    public BaseSkinsViewModel(AppRepository appRepository) {
        super(appRepository);
    }

    public final void loadWithNativeAds(List<ItemSkin> dataList, IResponse.Result<List<Object>> response) {

        // This working copy, not dataList itself, is what gets passed on, whether directly or to
        // NativeAdsCallback.
        ArrayList<Object> tempList = new ArrayList<>(dataList);

        // Native ads are only mixed into full pages for users who have not purchased
        boolean skipAds = dataList.isEmpty() || dataList.size() < 11 || BillingManager.purchased;

        // The network check comes before the ad check, so an offline user sees the connection
        // message even for an empty or short page. Examples: 5 items offline give the message plus
        // the 5 items; 10 items online are returned as they are; 22 items online for a
        // non-purchaser go to NativeAdLoader.
        if (repository.isNetworkDisconnected()) {
            // Unlike the postValue calls elsewhere, setValue works only on the main thread, so
            // this method must be called there.
            showMessageEvent.setValue(getString(R.string.text_internet_connection_error));
            response.invoke(tempList);
            return;
        }

        if (skipAds) {
            response.invoke(tempList);
            return;
        }

        NativeAdLoader loader = new NativeAdLoader(repository.getAppContext(), 2);
        loader.load(new NativeAdsCallback(tempList, response, 0));
    }

    /**
     * OPEN_IN_EDITOR passes the item itself, while the other three actions pass its resource path,
     * and any other action posts nothing. completed then always runs, which hides the progress
     * indicator that callAction raised.
     */
    public final void dispatchAction(ItemSkin item, SkinAction action) {
        if (action == SkinAction.OPEN_IN_EDITOR) {
            openEditorEvent.postValue(item);
        } else if (action == SkinAction.SHARE) {
            shareSkinEvent.postValue(item.getResourcePath());
        } else if (action == SkinAction.INSTALL) {
            installSkinEvent.postValue(item.getResourcePath());
        } else if (action == SkinAction.EXPORT) {
            endSaveEvent.postValue(item.getResourcePath());
        }
        completed();
    }

    public void callAction(ItemSkin item, SkinAction action) {

        // Any path starting with http, https included, is treated as remote; anything else is
        // treated as a local file.
        boolean isUrl = item.getResourcePath().startsWith("http");

        // This return happens before the progress flag is raised, so there is nothing to reset.
        if (isUrl && repository.isNetworkDisconnected()) {
            showMessageEvent.postValue(getString(R.string.text_internet_connection_error));
            return;
        }

        boolean isExport = action == SkinAction.EXPORT;

        // On the local branch below, dispatchAction clears this through completed.
        showProgressEvent.postValue(true);

        // A local file with a non-export action needs no file work and is dispatched at once; a
        // local export, or any action on a remote item, goes through the io chain.
        if (!isUrl && !isExport) {
            dispatchAction(item, action);
            return;
        }

        SkinFileResultCallback onResultCallback = new SkinFileResultCallback(this, action);
        ViewModelErrorCallback errorCallback = new ViewModelErrorCallback(this, isExport);

        SkinFileCallable fileCallable = new SkinFileCallable(this, isExport, item);
        SkinDownloadConsumer downloadConsumer = new SkinDownloadConsumer(this, isUrl, item, errorCallback, onResultCallback);

        // fileCallable runs on an io thread, and its result reaches downloadConsumer on the main
        // thread together with the two callbacks built above.
        run(Single.fromCallable(fileCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downloadConsumer));
    }

    /**
     * Looks up the skin's path with checkExistingVisibleSkin off the main thread, then posts the
     * boolean to hasExistVisibleSkinEvent; errors go to UnlockCheckErrorConsumer.
     */
    public void checkIfIsUnlocked(ItemSkin item) {

        run(repository.getPreferences().checkExistingVisibleSkin(item.getResourcePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasExistVisibleSkinEvent::postValue, new UnlockCheckErrorConsumer(this)));
    }

    /**
     * Ends any load or action by clearing both spinners and isLoading. After a reload resets
     * offset, showHasEmpty stays true until offset is advanced.
     */
    public void completed() {
        isLoading = false;
        showProgressWithOffsetEvent.postValue(false);
        showProgressEvent.postValue(false);
        showHasEmpty.set(offset == 0);
    }

    public void init(boolean isCustom) {
        this.useItemSkinDao = isCustom;

        // The count runs on the first bind, when no list is published yet, or during a reload. A
        // later bind with a list already published only calls completed, so re-creating the view
        // does not refetch. Only the first bind shows full-screen progress.
        if (isFirstBind() || isLoading) {
            if (isFirstBind()) {
                showProgressEvent.postValue(true);
            }

            Single<Integer> skinCountObservable = repository.getDB().getSkinDao().getCount();

            // isCustom picks the item-skin table's count; otherwise the skin table's count is
            // used.
            Single<Integer> totalCountObservable = isCustom
                    ? repository.getDB().getItemSkinDao().getCount()
                    : skinCountObservable;

            // The count goes to ViewModelConsumer and failures go to CountErrorConsumer, both on
            // the main thread.
            run(totalCountObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelConsumer(this, 2),
                            new CountErrorConsumer(this, 1)));
        } else {
            completed();
        }
    }

    public void loadNext() {
        // One wrapper serves every exit of this method, the early returns and both query consumers
        // alike.
        CallbackWrapper onResultCallback = new CallbackWrapper(this, 1);

        // Once offset reaches a page's end at totalCount, an empty result is returned without a
        // query. An empty table is still queried, so that the empty page tells an offline user
        // why (loadWithNativeAds). During a reload (isLoading) this shortcut is skipped.
        if (offset >= totalCount && offset > 0 && !isLoading) {
            onResultCallback.invoke(new ArrayList<>());
            return;
        }

        // getValue is null until the flag is first posted, so it is null-checked before being
        // unboxed.
        if (showProgressWithOffsetEvent.getValue() != null && showProgressWithOffsetEvent.getValue() && !isLoading) {
            // A page is already being loaded
            onResultCallback.invoke(new ArrayList<>());
            return;
        }

        // During a reload neither this spinner nor init's full-screen progress is raised, because
        // a list is already on screen.
        if (!isLoading) {
            showProgressWithOffsetEvent.postValue(true);
        }

        // The query uses a size of 22 and the current offset; rows go to the consumer for the
        // table in use, and errors go to a consumer that also holds the wrapper.
        if (useItemSkinDao) {
            run(repository.getDB().getItemSkinDao().getRanged(22, offset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ItemSkinsRangeConsumer(this, onResultCallback), new ItemSkinsErrorConsumer(onResultCallback)));
        } else {
            run(repository.getDB().getSkinDao().getRanged(22, offset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SkinsRangeConsumer(this, onResultCallback), new SkinsErrorConsumer(onResultCallback)));
        }
    }

    /**
     * anyObjects takes the value only when the posted task runs on the main thread, so isFirstBind
     * stays true until then.
     */
    public void notifyData(List<Object> data) {
        anyObjects.postValue(data);
        completed();
    }

    public void onClickSkin(ItemSkin item) {
        // Reads off the main thread whether this path has a saved reward, then passes the answer
        // and the item to RewardCheckConsumer on the main thread.
        run(repository.getPreferences().hasRewarded(item.getResourcePath())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RewardCheckConsumer(this, item)));
    }

    public void onEmptyList(boolean empty) {
        // Override on the child if necessary.
    }

    public void onRewardItem(String item) {
        // After the item is saved, success fires onPostRewardActionEvent, which the fragment
        // observes.
        run(repository.getPreferences().saveRewardItem(item, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onPostRewardActionEvent::call));
    }

    public void reload() {
        // A second reload is ignored while one is running.
        if (isLoading) {
            return;
        }
        // Setting isLoading before init makes init take its count branch even though isFirstBind
        // is now false; loadNext then bypasses its end-of-list and in-progress shortcuts for the
        // new first page.
        offset = 0;
        isLoading = true;
        anyList.clear();

        init(useItemSkinDao);
    }

    /**
     * Reloads only once the purchase flag is true, so the rebuilt pages come back without native
     * ads.
     */
    public void removeAds() {
        if (BillingManager.purchased) {
            reload();
        }
    }

    public SingleLiveEvent<Boolean> getShowProgressWithOffset() {
        return showProgressWithOffsetEvent;
    }

    public LiveData<List<Object>> getAnyObjects() {
        return anyObjects;
    }

    public LiveData<String> getEndSave() {
        return endSaveEvent;
    }

    public SingleLiveEvent<Boolean> getHasExistVisibleSkinEvent() {
        return hasExistVisibleSkinEvent;
    }

    public LiveData<String> getInstallSkin() {
        return installSkinEvent;
    }

    public SingleLiveEvent<Boolean> getIsShowProgress() {
        return showProgressEvent;
    }

    public LiveData<Object> getOnPostRewardAction() {
        return onPostRewardActionEvent;
    }

    public LiveData<Void> getOpenBillingActivity() {
        return openBillingActivityEvent;
    }

    public LiveData<ItemSkin> getOpenEditor() {
        return openEditorEvent;
    }

    public LiveData<ItemSkin> getOpenSkinDialog() {
        return openSkinDialogEvent;
    }

    public LiveData<String> getShareSkin() {
        return shareSkinEvent;
    }

    public ObservableBoolean getShowHasEmpty() {
        return showHasEmpty;
    }

    public LiveData<String> getShowMessage() {
        return showMessageEvent;
    }

    /**
     * True until a list has been delivered to anyObjects.
     */
    public boolean isFirstBind() {
        return anyObjects.getValue() == null;
    }
}
