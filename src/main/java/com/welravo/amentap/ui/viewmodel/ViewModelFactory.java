/*
 * Builds each view model the app requests through ViewModelProvider, passing it the AppRepository
 * given to the factory. create checks the requested class against a fixed list in order and throws
 * for any class not listed.
 */
package com.welravo.amentap.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.ui.activity.billing.BillingViewModel;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;
import com.welravo.amentap.ui.activity.info.InfoViewModel;
import com.welravo.amentap.ui.activity.intro.IntroViewModel;
import com.welravo.amentap.ui.activity.main.MainViewModel;
import com.welravo.amentap.ui.activity.settings.SettingsViewModel;
import com.welravo.amentap.ui.activity.splash.SplashViewModel;
import com.welravo.amentap.ui.activity.tutorial.TutorialViewModel;
import com.welravo.amentap.ui.fragment.editor.FragmentEditorViewModel;
import com.welravo.amentap.ui.fragment.skins.FragmentSkinsViewModel;
import com.welravo.amentap.ui.fragment.works.FragmentWorksViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final AppRepository repository;

    public ViewModelFactory(AppRepository repository) {
        this.repository = repository;
    }

    /**
     * A fresh instance is made on every call; reuse across configuration changes comes from the
     * ViewModelProvider store, not from this factory.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom holds when the requested class is the listed class or one of its
        // supertypes, so the order of checks matters: a request for a shared supertype gets the
        // first listed match.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(repository);
        }
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(repository);
        }
        if (modelClass.isAssignableFrom(BillingViewModel.class)) {
            return (T) new BillingViewModel(repository);
        }
        if (modelClass.isAssignableFrom(EditorViewModel.class)) {
            return (T) new EditorViewModel(repository);
        }
        if (modelClass.isAssignableFrom(FragmentEditorViewModel.class)) {
            return (T) new FragmentEditorViewModel(repository);
        }
        if (modelClass.isAssignableFrom(FragmentSkinsViewModel.class)) {
            return (T) new FragmentSkinsViewModel(repository);
        }
        if (modelClass.isAssignableFrom(FragmentWorksViewModel.class)) {
            return (T) new FragmentWorksViewModel(repository);
        }
        if (modelClass.isAssignableFrom(CustomViewModel.class)) {
            return (T) new CustomViewModel(repository);
        }
        if (modelClass.isAssignableFrom(InfoViewModel.class)) {
            return (T) new InfoViewModel(repository);
        }
        if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(repository);
        }
        if (modelClass.isAssignableFrom(TutorialViewModel.class)) {
            return (T) new TutorialViewModel(repository);
        }
        if (modelClass.isAssignableFrom(IntroViewModel.class)) {
            return (T) new IntroViewModel(repository);
        }
        // A view model class added elsewhere but not listed here fails at runtime with this
        // exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
