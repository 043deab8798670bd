/*
 * Drives the subscription screen: button and tab handlers emit events that BillingActivity turns
 * into analytics, navigation, toasts and a purchase result. start must be called first. It stores
 * the BillingManager used by the premium button and the launcher flag that decides which analytics
 * events fire and whether closing also opens the home screen. Most events use postValue, so
 * handlers may run on any thread, and observers receive the value later on the main thread.
 */
package com.welravo.amentap.ui.activity.billing;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.R;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.helper.FileHelper;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

public class BillingViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> openMainActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> analyticEventLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> videoPath = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> sendBillingResultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> showMessageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> infoTextEvent = new SingleLiveEvent<>();
    public final ObservableBoolean isFromLauncher = new ObservableBoolean();

    public BillingManager billingManager;

    public BillingViewModel(AppRepository appRepository) {
        super(appRepository);
    }


    /**
     * From the launcher flow this logs an extra cancel event and opens the home screen before
     * posting the finish event. Otherwise it only logs and finishes.
     */
    public void onClickBtnClose() {
        if (isFromLauncher.get()) {
            sendAnalyticEvent("intro_CANCEL");
        }
        sendAnalyticEvent("subs_page_inside_CANCEL");

        if (isFromLauncher.get()) {
            openMainActivityEvent.postValue(null);
        }

        finishActivityEvent.postValue(null);

    }


    public void onClickBtnPremium() {
        // Ignores taps that the base class judges to be a double click, so the purchase flow is
        // not started twice.
        if (isDoubleClick()) {
            return;
        }

        if (isFromLauncher.get()) {
            sendAnalyticEvent("intro_START_TRIAL");
        }

        // start() must have set billingManager first. The subscription's outcome is reported as
        // is.
        billingManager.subscribe("com.endesubebender",
                purchased -> sendBillingResultEvent.postValue(purchased));

        // Posts the connection-error text when the repository reports no network. The subscribe
        // call above has already been made by this point.
        if (repository.isNetworkDisconnected()) {
            showMessageEvent.postValue(getString(R.string.text_internet_connection_error));
        }
    }

    public void onClickTabInfo(int rawResId) {
        // Reads the whole raw resource into a string on the calling thread before posting it. Here
        // the caller is the activity's tab click handler on the UI thread.
        String result = FileHelper.readStream(openRawResources(rawResId));
        infoTextEvent.postValue(result);
    }


    public void start(BillingManager billingManager, boolean fromLauncher) {
        this.billingManager = billingManager;
        this.isFromLauncher.set(fromLauncher);

        // Builds an android.resource URI from the package name and the raw resource id. Because it
        // uses setValue rather than postValue, start must be called on the main thread.
        String path = "android.resource://" + getAppContext().getPackageName() + "/" + R.raw.billing_video;
        videoPath.setValue(path);

        if (isFromLauncher.get()) {
            sendAnalyticEvent("subs_page_inside_app_VIEW");
        }else {
            sendAnalyticEvent("subs_page_inside_START_TRIAL");
        }
    }


    public final void sendAnalyticEvent(String eventName) {
        analyticEventLiveData.postValue(eventName);
    }



    public SingleLiveEvent<String> getAnalyticEvent() {
        return analyticEventLiveData;
    }

    public LiveData<Void> getFinishActivity() {
        return finishActivityEvent;
    }

    public LiveData<String> getInfoText() {
        return infoTextEvent;
    }

    public ObservableBoolean getIsFromLauncher() {
        return isFromLauncher;
    }

    public LiveData<Void> getOpenMainActivity() {
        return openMainActivityEvent;
    }

    public LiveData<Boolean> getSendBillingResult() {return sendBillingResultEvent;}

    public LiveData<String> getShowMessage() {
        return showMessageEvent;
    }

    public LiveData<String> getVideoPath() {
        return videoPath;
    }

}
