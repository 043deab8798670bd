/*
 * Holds the intro screen's one-shot text info event. onClickInfo computes a text for an index off
 * the main thread and delivers it to the activity's observer. start() does nothing.
 */
package com.welravo.amentap.ui.activity.intro;

import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.ErrorHandlers;
import unnamed.ResultConsumer;
import unnamed.TextInfoCallable;

public class IntroViewModel extends BaseViewModel {

    public final SingleLiveEvent<String> textInfo = new SingleLiveEvent<>();

    public IntroViewModel(AppRepository repository) {
        super(repository);
    }

    public void start() {

    }

    public void onClickInfo(int index) {
        // The callable runs on Schedulers.io and the result arrives on the main thread. The
        // subscription goes to BaseViewModel.run, and errors go to the shared
        // ErrorHandlers.ON_ERROR handler.
        run(Single.fromCallable(new TextInfoCallable(this, index))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(textInfo, 0), ErrorHandlers.ON_ERROR));
    }

    public LiveData<String> getTextInfo() {
        return textInfo;
    }
}
