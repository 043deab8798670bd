/*
 * Keeps the main screen's navigation state and the one-shot events that MainActivity observes.
 * backStack lists fragment tags in visit order, each at most once. showFragment appends through
 * saveOnBackStack, and onBackPressed pops, then emits either the tag to show next or a finish
 * event. purchased and isFirstFragment are observable flags for the bound layout.
 */
package com.welravo.amentap.ui.activity.main;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.ui.viewmodel.BaseViewModel;
import com.welravo.amentap.ui.viewmodel.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;

import unnamed.MainViewModelConsumer;

public class MainViewModel extends BaseViewModel {

    public final SingleLiveEvent<Void> openBillingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showForceAppOpenEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> loadFragmentEvent = new SingleLiveEvent<>();
    public final ObservableBoolean purchased = new ObservableBoolean();
    public final ObservableBoolean isFirstFragment = new ObservableBoolean();
    public final LinkedList<String> backStack = new LinkedList<>();

    public MainViewModel(AppRepository repository) {
        super(repository);
    }

    public void start() {
        // A recreated activity (the device turned) keeps this view model: it shows the current
        // tab again, and the force-open check, already made, is not repeated.
        if (!backStack.isEmpty()) {
            loadFragmentEvent.setValue(backStack.getLast());
            return;
        }
        loadFragmentEvent.setValue("FragmentSkins");
        // Only on a fresh start, the preference is read on the IO scheduler and handed to
        // MainViewModelConsumer on the main thread.
        run(repository.getPreferences().isShowForceAppOpen()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainViewModelConsumer(this)));
    }

    public void saveOnBackStack(String element) {
        // Removing the earlier occurrence keeps each tag once. Visiting skins, works, editor, then
        // works again leaves [skins, editor, works].
        if (!backStack.isEmpty()) {
            backStack.remove(element);
        }
        backStack.add(element);
    }

    public void onBackPressed() {
        if (!backStack.isEmpty()) {
            // On the skins tab, back always finishes, whatever tags lie below it.
            if (backStack.getLast().equals("FragmentSkins")) {
                finishEvent.call();
                return;
            }

            // [skins, works] pops works, then loads skins. [works] alone pops to empty, and the
            // activity finishes.
            backStack.removeLast();
        }


        if (!backStack.isEmpty()) {
            String tag = backStack.getLast();
            // postValue queues delivery for a later main-thread pass, unlike the immediate
            // setValue in start().
            loadFragmentEvent.postValue(tag);
        } else {
            finishEvent.call();
        }
    }

    public LiveData<Void> getOpenBillingActivity() {
        return openBillingEvent;
    }

    public LiveData<Void> getFinishActivity() {
        return finishEvent;
    }

    public LiveData<Void> getShowForceAppOpen() {
        return showForceAppOpenEvent;
    }

    public LiveData<String> getLoadFragment() {
        return loadFragmentEvent;
    }

    public ObservableBoolean getIsPurchased() {
        return purchased;
    }

    public void onClickOpenBilling() {
        openBillingEvent.call();
    }

    public void setIsFirstFragment(boolean isFirst) {
        isFirstFragment.set(isFirst);
    }

    public void setPurchased(boolean purchased) {
        this.purchased.set(purchased);
    }
}
