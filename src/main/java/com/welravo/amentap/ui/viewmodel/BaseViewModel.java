/*
 * Base for the app's view models: holds the shared repository, collects Rx subscriptions so they
 * are disposed when the view model is cleared, resolves resources through the repository's
 * application context, and filters rapid repeated clicks.
 */
package com.welravo.amentap.ui.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModel;

import com.welravo.amentap.AppRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.InputStream;

public abstract class BaseViewModel extends ViewModel {

    public final AppRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Time of the previous isDoubleClick call on the elapsedRealtime clock; 0 before the first
     * call.
     */
    public long lastClickTime;

    public BaseViewModel(AppRepository repository) {
        this.repository = repository;
        this.lastClickTime = 0;
    }

    /**
     * Every call records its time, so a click counts as double when under 500 ms after the
     * previous call, even if that one was itself reported as double. Example: calls at 10000,
     * 10300 and 10900 ms give 300 (true) then 600 (false).
     */
    public boolean isDoubleClick() {
        final long clickTime = SystemClock.elapsedRealtime();
        final long elapsedTime = clickTime - lastClickTime;
        lastClickTime = clickTime;
        return elapsedTime < 500;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes every added subscription, ending work started through run.
        disposables.clear();
    }

    public Context getAppContext() {
        return repository.getAppContext();
    }

    /**
     * Resources come from the application context, so no activity theme applies to the values
     * returned by these helpers.
     */
    public int getColor(@ColorRes int id) {
        return repository.getAppContext().getResources().getColor(id);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getDrawable(@DrawableRes int id) {
        return repository.getAppContext().getResources().getDrawable(id);
    }

    public String getString(@StringRes int id) {
        return repository.getAppContext().getResources().getString(id);
    }

    public InputStream openRawResources(@RawRes int id) {
        return repository.getAppContext().getResources().openRawResource(id);
    }

    /**
     * Subscriptions passed here are disposed in onCleared.
     */
    public void run(Disposable disposable) {
        disposables.add(disposable);
    }

}
