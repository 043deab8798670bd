/*
 * Runs the editor screen. onCreate gets FragmentEditorViewModel from AppProvider's provider for
 * the host activity. onCreateView inflates the data-bound layout and hands it that view model.
 * onViewCreated prepares an interstitial ad for users who have not purchased and starts observing
 * the view model's open-custom event. onDestroyView undoes the view-bound work by removing that
 * observer, destroying and dropping the ad loader, and clearing the binding, so the next
 * onCreateView and onViewCreated pair starts fresh. The options menu shows only the settings item,
 * which opens SettingsActivity.
 */
package com.welravo.amentap.ui.fragment.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.InterstitialLoader;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.databinding.FragmentEditorBinding;
import com.welravo.amentap.ui.activity.settings.SettingsActivity;
import com.welravo.amentap.utils.AppProvider;

import unnamed.OpenCustomSkinObserver;

public class FragmentEditor extends Fragment {

    public static final String TAG = "FragmentEditor";

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentEditorBinding binding;
    public FragmentEditorViewModel viewModel;
    /**
     * Created in onViewCreated only when BillingManager.purchased is false, so it stays null for
     * purchasers; onDestroyView destroys it and resets it to null.
     */
    public InterstitialLoader interstitialLoader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        // Fetched in onCreate rather than with the view, so the same view model serves every view
        // this fragment instance creates.
        viewModel = AppProvider.getViewModelProvider(requireActivity()).get(FragmentEditorViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditorBinding.inflate(inflater, container, false);
        // The view's lifecycle owner is used, not the fragment's, so bound LiveData stops updating
        // once the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view lifecycle owner is still available during onDestroyView, so the observer added
        // in onViewCreated is removed explicitly here.
        viewModel.getOpenCustomActivity().removeObservers(getViewLifecycleOwner());
        if (interstitialLoader != null) {
            interstitialLoader.destroy();
            interstitialLoader = null;
        }
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only settings is acted on, but true is returned for every item, so each item that
        // reaches this fragment counts as handled.
        if (item.getItemId() == R.id.menu_item_settings) {
            SettingsActivity.startForResult(requireActivity());
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // These items come from a menu shared with other screens; findItem returns null for an id
        // that is not in the menu, so each id must exist there.
        menu.findItem(R.id.menu_item_edit_list).setVisible(false);
        menu.findItem(R.id.menu_item_close).setVisible(false);
        menu.findItem(R.id.menu_item_select_all).setVisible(false);
        menu.findItem(R.id.menu_item_settings).setVisible(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The purchase flag is read once per view creation; a purchase made while the view exists
        // does not remove an already prepared loader.
        if (!BillingManager.purchased) {
            interstitialLoader = new InterstitialLoader();
            interstitialLoader.prepare(requireContext());
        }

        viewModel.getOpenCustomActivity().observe(getViewLifecycleOwner(), new OpenCustomSkinObserver(this, 1));
    }
}
