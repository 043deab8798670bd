/*
 * Keeps the editor's state and events for EditorActivity: the skin being edited, a history of draw
 * colors, purchase flags used by bindings, and SingleLiveEvent streams the activity observes.
 * start stores the skin and purchase status, then emits loadSkin. onBackPressed chooses between
 * the save dialog and finishing, using isExistDraw as reported by the activity. onClickSaveSkin
 * checks for content, works out the target file paths and writes on the io scheduler. It receives
 * success or error on the main thread through subscriptions handed to BaseViewModel's run.
 */
package com.welravo.amentap.ui.activity.editor;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.helper.SkinHelper;
import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import unnamed.ColorHistoryTask;
import unnamed.SaveErrorConsumer;
import unnamed.SaveSkinConsumer;
import unnamed.SaveSkinCallable;
import unnamed.ViewModelConsumer;

public class EditorViewModel extends BaseViewModel {

    /**
     * Null until start is called. setFemale and onClickSaveSkin both use it.
     */
    public ItemSkin skin;
    /**
     * Generated once for a new skin and then reused, so repeated saves of that skin go to the same
     * folder. For an existing skin it is set to the skin's name.
     */
    public String skinFolderName;
    /**
     * The list itself is published as colorsHistoryData's value, so observers hold the same
     * instance that clear empties.
     */
    public final LinkedList<DrawColor> colorsHistory = new LinkedList<>();
    public final MutableLiveData<List<DrawColor>> colorsHistoryData = new MutableLiveData<>();
    public final SingleLiveEvent<String> analyticEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> showSnackBarMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> showDialogMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<ItemSkin> loadSkin = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showDialogSave = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> sendResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishActivity = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openBillingActivity = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public boolean isExistDraw = false;
    public final ObservableBoolean isPurchased = new ObservableBoolean();
    public final ObservableBoolean isPurchaseAvailable = new ObservableBoolean();
    public final ObservableBoolean showProgress = new ObservableBoolean();

    public void clearDrawColorsHistory() {
        // Clearing only a non-empty history avoids sending observers an update that changes
        // nothing.
        if (!colorsHistory.isEmpty()) {
            colorsHistory.clear();
            colorsHistoryData.setValue(colorsHistory);
        }
    }

    public Single<List<DrawColor>> setNewColor(int color) {
        // The callable runs on whatever scheduler subscribes. onDrawOnNewColor runs it on io.
        return Single.fromCallable(new ColorHistoryTask(this, color, 1));
    }

    public void onBackPressed() {
        if (isExistDraw) {
            showDialogSave.call();
        } else {
            finishActivity.call();
        }
    }

    public void onClickSaveSkin(List<FaceData> faceData,
                                boolean cameFromDraft,
                                boolean withTransparency,
                                boolean isCrop) {

        // Returns without doing anything when BaseViewModel's isDoubleClick reports true.
        if (isDoubleClick()) return;

        boolean hasContent = false;

        // The loop stops at the first face that is not transparent. An empty list leaves
        // hasContent false.
        for (FaceData data : faceData) {
            if (!data.isTransparent()) {
                hasContent = true;
                break;
            }
        }

        // Saving is refused only when every face is transparent and no drawing exists. Transparent
        // faces with isExistDraw true still save.
        if (!hasContent && !isExistDraw) {
            setProgressVisible(false);
            showDialogMessage.setValue(getString(R.string.text_save_empty_error));
        } else {
            String skinPath;
            String previewPath;
            // A skin missing either its name or its image path is treated as new and gets files
            // under filesDir/skins/<folder>.
            if (skin.getName() == null || skin.getImagePath() == null) {
                if (skinFolderName == null) {
                    // For example, a clock value of 12345 gives the folder name skin12345.
                    skinFolderName = "skin" + System.currentTimeMillis();
                }

                File rootFolder = new File(getAppContext().getFilesDir(), "skins");
                File dir = new File(rootFolder, skinFolderName);
                if (!dir.exists()) {
                    // If the folder cannot be created, nothing is saved and the save error shows,
                    // as when writing the files fails.
                    if (!dir.mkdirs()) {
                        new SaveErrorConsumer(this).accept(null);
                        return;
                    }
                }

                // With folder skin12345, the base is .../skins/skin12345/skin12345. The skin file
                // adds SkinHelper's suffix and the preview becomes .../skin12345_preview.png.
                String fileBaseNamePath = dir.getAbsolutePath() + File.separator + skinFolderName;
                String termination = SkinHelper.getSuffix(withTransparency);
                skinPath = fileBaseNamePath + termination;
                previewPath = fileBaseNamePath + "_preview" + ".png";
            } else {
                // An existing skin is written back over its own resource and image paths.
                skinFolderName = skin.getName();
                skinPath = skin.getResourcePath();
                previewPath = skin.getImagePath();
            }

            // The file writing runs on the io scheduler. SaveSkinConsumer or SaveErrorConsumer
            // then runs on the main thread.
            run(Single.fromCallable(new SaveSkinCallable(faceData, withTransparency, skinPath, previewPath, skinFolderName))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SaveSkinConsumer(this, cameFromDraft, isCrop), new SaveErrorConsumer(this)));
        }
    }

    /**
     * action on new draw the color
     *
     * @param color - target color
     */
    public void onDrawOnNewColor(final int color) {
        // Color-history work runs on io, and its result list is delivered to colorsHistoryData on
        // the main thread.
        run(setNewColor(color).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelConsumer(colorsHistoryData, 1)));
    }

    public LiveData<ItemSkin> getLoadSkin() {
        return loadSkin;
    }

    public LiveData<List<DrawColor>> getColorsHistory() {
        return colorsHistoryData;
    }

    public SingleLiveEvent<String> getAnalyticEvent() {
        return analyticEvent;
    }

    public LiveData<Void> getShowDialogSave() {
        return showDialogSave;
    }

    public LiveData<Void> getSendResult() {
        return sendResult;
    }

    public LiveData<Void> getFinishActivity() {
        return finishActivity;
    }

    public ObservableBoolean getIsPurchased() {
        return isPurchased;
    }

    public LiveData<Void> getOpenBillingActivity() {
        return openBillingActivity;
    }

    public LiveData<String> getShowDialogMessage() {
        return showDialogMessage;
    }

    public LiveData<String> getShowSnackBarMessage() {
        return showSnackBarMessage;
    }

    public LiveData<Void> getClear() {
        return clearEvent;
    }

    public ObservableBoolean getShowProgress() {
        return showProgress;
    }

    public void setExistDraw(boolean value) {
        isExistDraw = value;
    }

    public void setProgressVisible(boolean value) {
        showProgress.set(value);
    }

    public void setFemale(boolean value) {
        // This changes the skin object passed to start, so start must come first.
        skin.setFemale(value);
    }

    public void sendAnalyticEvent(String event) {
        // postValue lets this be called from any thread, unlike setValue.
        analyticEvent.postValue(event);
    }

    public void setPurchased(boolean value) {
        isPurchased.set(value);
        // Purchase is offered only when online and not yet purchased. Online and unpurchased gives
        // true; offline or purchased gives false.
        isPurchaseAvailable.set(!repository.isNetworkDisconnected() && !isPurchased.get());
    }

    public void start(ItemSkin skin, boolean isPurchased) {
        // The skin and purchase flags are set before loadSkin fires, so its observers see a fully
        // initialized view model.
        this.skin = skin;
        setPurchased(isPurchased);
        loadSkin.setValue(skin);
    }

    public EditorViewModel(AppRepository repository) {
        super(repository);
    }

}
