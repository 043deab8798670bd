/*
 * Holds the settings screen's click handlers and the state bound to its layout. Each handler first
 * drops a repeated tap through BaseViewModel.isDoubleClick, then fires an event that
 * SettingsActivity observes. Billing and help events carry no value, while the three document
 * links share one Integer event whose value is an InfoActivity constant. The purchased flag is an
 * ObservableBoolean, so data binding refreshes the view whenever setPurchased runs.
 */
package com.welravo.amentap.ui.activity.settings;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.ui.activity.info.InfoActivity;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

public class SettingsViewModel extends BaseViewModel {

    /**
     * A single event serves privacy policy, subscription info and terms of use; the observer tells
     * them apart by the posted InfoActivity constant.
     */
    public final SingleLiveEvent<Integer> openInfoActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openBillingActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> openHelpActivityEvent = new SingleLiveEvent<>();
    public final ObservableBoolean purchased = new ObservableBoolean();

    public SettingsViewModel(AppRepository appRepository) {
        super(appRepository);
    }

    public void onClickOpenBillingActivity() {
        if (isDoubleClick()) return;
        openBillingActivityEvent.call();
    }

    public void onClickOpenHelp() {
        if (isDoubleClick()) return;
        openHelpActivityEvent.call();
    }

    public void onClickOpenPrivacyPolicy() {
        if (isDoubleClick()) return;
        // postValue can be called from any thread and delivers on the main thread later, so the
        // activity receives the page choice asynchronously.
        openInfoActivityEvent.postValue(InfoActivity.PRIVACY_POLICY);
    }

    public void onClickOpenSubscriptionInfo() {
        if (isDoubleClick()) return;
        openInfoActivityEvent.postValue(InfoActivity.SUBSCRIPTION_INFO);
    }

    public void onClickOpenTermsOfUse() {
        if (isDoubleClick()) return;
        openInfoActivityEvent.postValue(InfoActivity.TERMS_OF_USE);
    }

    public ObservableBoolean getIsPurchased() {
        return purchased;
    }

    public LiveData<Void> getOpenBillingActivity() {
        return openBillingActivityEvent;
    }

    public LiveData<Void> getOpenHelpActivity() {
        return openHelpActivityEvent;
    }

    public LiveData<Integer> getOpenInfoActivity() {
        return openInfoActivityEvent;
    }

    /**
     * Writes into the same ObservableBoolean that getIsPurchased returns, so bound views update
     * without being bound again.
     */
    public void setPurchased(boolean purchased) {
        this.purchased.set(purchased);
    }

}
