/*
 * Decides when the splash screen may move on. start either skips loading when the repository
 * reports no network, or zips three repository loads (skins, samples and tutorials), each with its
 * own flat-mapper and onErrorResumeNext fallback, and hands the combined result to
 * ZipResultSubscriber. proceedToNext waits until finishAnimation is true by re-posting an
 * ActionRunnable on the Handler every 60 ms. It then runs FinishAnimationCallable on the io
 * scheduler and posts its Boolean to startActivityEvent for the activity. Every subscription
 * passes through BaseViewModel.run.
 */
package com.welravo.amentap.ui.activity.splash;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActionRunnable;
import unnamed.FinishAnimationCallable;
import unnamed.InitZipCombiner;
import unnamed.SamplesErrorHandler;
import unnamed.SamplesFlatMapper;
import unnamed.SkinsErrorHandler;
import unnamed.SkinsFlatMapper;
import unnamed.SplashErrorSubscriber;
import unnamed.TutorialsErrorHandler;
import unnamed.TutorialsLoader;
import unnamed.ZipResultSubscriber;

public class SplashViewModel extends BaseViewModel {

    public final SingleLiveEvent<Boolean> startActivityEvent = new SingleLiveEvent<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view model, so
     * the delayed runnables run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Written only through setFinishAnimation; until it turns true, proceedToNext keeps waiting
     * and no start event is posted.
     */
    public boolean finishAnimation = false;

    public SplashViewModel(AppRepository appRepository) {
        super(appRepository);
    }

    public final void proceedToNext() {
        if (finishAnimation) {
            // Example: if the animation ends 200 ms after the first call, re-posts at 0, 60, 120
            // and 180 ms find the flag false, and the check at 240 ms reaches this branch.
            run(Single.fromCallable(new FinishAnimationCallable(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(startActivityEvent::postValue, new SplashErrorSubscriber(this)));
        } else {
            // Wait until the splash animation has finished, then check again
            handler.postDelayed(new ActionRunnable(this, 0), 60);
        }
    }

    public void start() {
        // Offline, all three loads are skipped and the flow goes straight to waiting for the
        // animation.
        if (repository.isNetworkDisconnected()) {
            proceedToNext();
        } else {
            // Only the skins source sets its own schedulers; the outer subscribeOn(io) covers the
            // samples and tutorials sources. zip emits once all three have produced a value,
            // either loaded or from their fallback, and the result is observed on the main thread.
            run(Single.zip(
                    repository.initSkins()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .flatMap(new SkinsFlatMapper(this))
                            .onErrorResumeNext(SkinsErrorHandler.INSTANCE),
                    repository.fetchSamples()
                            .flatMap(new SamplesFlatMapper(this))
                            .onErrorResumeNext(SamplesErrorHandler.INSTANCE),
                    repository.initTutorials()
                            .flatMap(new TutorialsLoader(this))
                            .onErrorResumeNext(TutorialsErrorHandler.INSTANCE),
                    InitZipCombiner.INSTANCE
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ZipResultSubscriber(this))
            );
        }
    }

    public LiveData<Boolean> getStartActivity() {
        return startActivityEvent;
    }

    public void setFinishAnimation(boolean finishAnimation) {
        this.finishAnimation = finishAnimation;
    }
}
