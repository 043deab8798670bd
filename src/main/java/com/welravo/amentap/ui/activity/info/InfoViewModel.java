/*
 * Loads one document's text and title by index and publishes them as LiveData for the info
 * screen's binding and toolbar. Nothing is loaded until start() is called.
 */
package com.welravo.amentap.ui.activity.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.R;
import com.welravo.amentap.data.helper.FileHelper;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;

public class InfoViewModel extends BaseViewModel {

    /**
     * Parallel arrays indexed by InfoActivity's document constants: index 1 pairs the
     * privacy_policy raw file with its title string.
     */
    public final int[] RAW_RES_IDS = {
            R.raw.terms_of_use,
            R.raw.privacy_policy,
            R.raw.subscription_info};

    public final int[] TITLE_RES_IDS = {
            R.string.text_button_terms_of_use,
            R.string.text_button_privacy_policy,
            R.string.text_subscription_info};


    public final MutableLiveData<String> info = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public InfoViewModel(AppRepository repository) {
        super(repository);
    }

    public void start(int index) {
        // Out-of-range indexes leave both values unset (null). The bound uses TITLE_RES_IDS, which
        // has the same length as RAW_RES_IDS.
        if (index >= 0 && index <= TITLE_RES_IDS.length - 1) {
            // The raw resource is read synchronously on the calling thread, which is the main
            // thread when called from onCreate. setValue below requires that thread.
            String info = FileHelper.readStream(openRawResources(RAW_RES_IDS[index]));
            this.info.setValue(info);

            String title = getString(TITLE_RES_IDS[index]);
            this.title.setValue(title);
        }
    }

    public LiveData<String> getInfo() {
        return info;
    }

    public LiveData<String> getTitle() {
        return title;
    }
}
