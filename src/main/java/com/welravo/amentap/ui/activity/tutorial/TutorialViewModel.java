/*
 * Loads the stored tutorial list for TutorialActivity. start reads it from the repository's
 * preferences on the io scheduler, switches to the main thread and posts it to a one-shot event,
 * handing the subscription to BaseViewModel.run. Callers should observe getTutorials before
 * calling start.
 */
package com.welravo.amentap.ui.activity.tutorial;

import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TutorialViewModel extends BaseViewModel {

    public final SingleLiveEvent<List<Tutorial>> tutorialsEvent = new SingleLiveEvent<>();

    public TutorialViewModel(AppRepository appRepository) {
        super(appRepository);
    }

    public void start() {
        run(repository.getPreferences().getTutorials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tutorialsEvent::postValue));
    }

    public LiveData<List<Tutorial>> getTutorials() {
        return tutorialsEvent;
    }
}
