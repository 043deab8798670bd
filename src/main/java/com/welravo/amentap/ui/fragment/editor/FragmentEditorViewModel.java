/*
 * Turns a gender choice on the editor screen into a new ItemSkin and sends it through a one-shot
 * event that the fragment observes; a second event for the billing screen is exposed the same way.
 */
package com.welravo.amentap.ui.fragment.editor;

import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinGender;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

public class FragmentEditorViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> openBillingActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<ItemSkin> openCustomActivityEvent = new SingleLiveEvent<>();

    public FragmentEditorViewModel(AppRepository appRepository) {
        super(appRepository);
    }

    public void onClickOpenSkin(SkinGender gender) {
        // Taps that isDoubleClick flags are dropped, so a quick double tap opens one editor, not
        // two.
        if (isDoubleClick()) return;

        String name;
        // FEMALE gives Custom Female; every other value gives Custom Male.
        switch (gender) {
            case FEMALE:
                name = "Custom Female";
                break;
            default:
                name = "Custom Male";
                break;
        }

        // The last argument is true only for FEMALE, so the flag matches the chosen name.
        ItemSkin skin = new ItemSkin(
                name,
                null,
                null,
                gender == SkinGender.FEMALE
        );

        // postValue can be called from any thread; the event reaches observers on the main thread.
        openCustomActivityEvent.postValue(skin);

    }

    public LiveData<Void> getOpenBillingActivity() {
        return openBillingActivityEvent;
    }

    public LiveData<ItemSkin> getOpenCustomActivity() {
        return openCustomActivityEvent;
    }
}
