/*
 * Application subclass whose onCreate builds the shared app-open ad loader, the data repository
 * and the view-model factory once, then exposes all three through public fields and getters.
 */
package com.welravo.amentap;

import androidx.multidex.MultiDexApplication;

import com.welravo.amentap.data.ads.admob.AppOpenAdMobLoader;
import com.welravo.amentap.ui.viewmodel.ViewModelFactory;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends MultiDexApplication {

    public static final int defaultValue = 0;

    public AppRepository repository;
    public ViewModelFactory viewModelFactory;
    public AppOpenAdMobLoader appOpenLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenLoader = new AppOpenAdMobLoader(this);
        repository = new AppRepository(this);
        // This must come after the repository assignment, because the factory is constructed with
        // that repository.
        viewModelFactory = new ViewModelFactory(repository);
        // The handler is empty, so RxJava errors that have no subscriber to receive them are
        // dropped instead of being rethrown.
        RxJavaPlugins.setErrorHandler(throwable -> {
        });
    }

    /* Getters */
    public AppOpenAdMobLoader getAppOpenLoader() {
        return appOpenLoader;
    }

    public AppRepository getRepository() {
        return repository;
    }

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

}
