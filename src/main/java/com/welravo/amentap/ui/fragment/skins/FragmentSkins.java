/*
 * Shows the paged skin grid and turns taps into gated actions. onViewCreated attaches the adapter
 * and a scroll listener for paging, and prepares ads for users who have not purchased. It then
 * registers a billing observer and subscribes to the view model's events, and finally calls bind
 * to start loading. onDestroyView removes those observers and the interstitial loader.
 * selectedSkin and pendingAction carry the choice across the storage permission prompt and the
 * purchase, unlock or reward check. startAction picks the check, and executeSelectedAction hands
 * the pair to callAction.
 */
package com.welravo.amentap.ui.fragment.skins;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.InterstitialLoader;
import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.databinding.FragmentSkinsBinding;
import com.welravo.amentap.ui.adapter.SkinsAdapter;
import com.welravo.amentap.utils.AppProvider;
import com.welravo.amentap.utils.EndlessRecyclerListener;

import unnamed.RewardEarnedListener;
import unnamed.RewardedSkinCallback;
import unnamed.TutorialsObserver;
import unnamed.LiveDataObserver;
import unnamed.ShowMessageObserver;
import unnamed.InstallSkinObserver;
import unnamed.OpenInfoObserver;
import unnamed.OpenBillingObserver;
import unnamed.OpenHelpObserver;
import unnamed.ProgressWithOffsetObserver;
import unnamed.CallbackAdapter;
import unnamed.ShowProgressObserver;
import unnamed.CallbackDelegate;
import unnamed.SwitchObserver;
import unnamed.VisibleSkinObserver;

public class FragmentSkins extends Fragment {

    public static final String TAG = "FragmentSkins";

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentSkinsBinding binding;
    public FragmentSkinsViewModel viewModel;
    public SkinsAdapter adapter;
    /**
     * Null for purchasers; destroyed and reset to null in onDestroyView.
     */
    public InterstitialLoader interstitialLoader;
    /**
     * Created once per fragment instance and kept across view recreation, unlike the interstitial
     * loader.
     */
    public InterstitialRewardAdMobLoader interstitialRewardLoader;
    /**
     * The skin that pendingAction applies to; startAction and executeSelectedAction both read it.
     */
    public ItemSkin selectedSkin;
    /**
     * Stored even when the permission check fails, so onRequestPermissionsResult can replay it.
     */
    public SkinAction pendingAction = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new AnalyticsEvents(requireActivity());

        setHasOptionsMenu(true);

        viewModel = AppProvider.getViewModelProvider(requireActivity()).get(FragmentSkinsViewModel.class);
        // Built in onCreate so the same adapter is attached to each new RecyclerView when the view
        // is recreated.
        adapter = new SkinsAdapter(new CallbackDelegate(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSkinsBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The view's lifecycle owner, so bound LiveData stops updating once the view is gone.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with registerObserver in onViewCreated, so each view creation registers the
        // observer once and removes it once.
        BillingManager.removeObserver(billingObserver);
        viewModel.getOpenSkinDialog().removeObservers(getViewLifecycleOwner());
        viewModel.getOpenEditor().removeObservers(getViewLifecycleOwner());
        viewModel.getShowMessage().removeObservers(getViewLifecycleOwner());
        viewModel.getInstallSkin().removeObservers(getViewLifecycleOwner());
        viewModel.getShareSkin().removeObservers(getViewLifecycleOwner());
        viewModel.getEndSave().removeObservers(getViewLifecycleOwner());
        viewModel.getOpenBillingActivity().removeObservers(getViewLifecycleOwner());
        viewModel.getShowProgressWithOffset().removeObservers(getViewLifecycleOwner());
        viewModel.getIsShowProgress().removeObservers(getViewLifecycleOwner());
        viewModel.getHasExistVisibleSkinEvent().removeObservers(getViewLifecycleOwner());
        viewModel.getOnPostRewardAction().removeObservers(getViewLifecycleOwner());

        if (interstitialLoader != null) {
            interstitialLoader.destroy();
            interstitialLoader = null;
        }
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.menu_item_edit_list).setVisible(false);
        menu.findItem(R.id.menu_item_close).setVisible(false);
        menu.findItem(R.id.menu_item_select_all).setVisible(false);
        // All four shared items are hidden here, settings included, unlike on the editor screen.
        menu.findItem(R.id.menu_item_settings).setVisible(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The first two grant results must both be granted, and the action is replayed only if a
        // skin and an action were stored before the prompt.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAction != null && selectedSkin != null) {
                startAction(pendingAction);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Existing loaders are reused; prepare runs again on each view creation.
        if (!BillingManager.purchased) {
            if (interstitialLoader == null) {
                interstitialLoader = new InterstitialLoader();
            }
            interstitialLoader.prepare(requireContext());

            if (interstitialRewardLoader == null) {
                interstitialRewardLoader = new InterstitialRewardAdMobLoader();
                // Loaded now so that an action can show it; each close loads the next one.
                interstitialRewardLoader.loadAd(requireContext());
            }
        }

        // Grid setup is skipped when no binding exists.
        FragmentSkinsBinding localBinding = binding;

        if (localBinding != null) {
            RecyclerView recyclerView = localBinding.recyclerView;

            recyclerView.setAdapter(adapter);

            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            // Paging on scroll is attached only when the RecyclerView has a GridLayoutManager; any
            // other layout manager gets no endless listener.
            if (lm instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) lm;
                recyclerView.addOnScrollListener(new EndlessRecyclerListener(layoutManager, new CallbackAdapter(this, 3)));
            }
        }

        BillingManager.registerObserver(billingObserver);

        // Every event is observed with the view lifecycle owner; each observer object receives
        // this fragment and a number.
        viewModel.getOpenSkinDialog().observe(getViewLifecycleOwner(), new TutorialsObserver(this, 3));

        viewModel.getOpenEditor().observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));

        viewModel.getShowMessage().observe(getViewLifecycleOwner(), new ShowMessageObserver(this, 1));

        viewModel.getInstallSkin().observe(getViewLifecycleOwner(), new InstallSkinObserver(this, 1));

        viewModel.getShareSkin().observe(getViewLifecycleOwner(), new OpenInfoObserver(this, 2));

        viewModel.getEndSave().observe(getViewLifecycleOwner(), new OpenBillingObserver(this, 2));

        viewModel.getOpenBillingActivity().observe(getViewLifecycleOwner(), new OpenHelpObserver(this, 2));

        viewModel.getShowProgressWithOffset().observe(getViewLifecycleOwner(), new ProgressWithOffsetObserver(this, 1));

        viewModel.getIsShowProgress().observe(getViewLifecycleOwner(), new ShowProgressObserver(this, 1));

        viewModel.getHasExistVisibleSkinEvent().observe(getViewLifecycleOwner(), new VisibleSkinObserver(this, 1));

        viewModel.getOnPostRewardAction().observe(getViewLifecycleOwner(), new SwitchObserver(this, 2));

        // bind runs after every observer is attached, so events posted by the first load reach
        // them; on later view creations init skips the refetch once a list exists.
        viewModel.bind();
    }

    /**
     * callAction reads the skin's resource path, so selectedSkin must be set before this runs.
     */
    public final void executeSelectedAction() {
        viewModel.callAction(selectedSkin, pendingAction);
    }

    /**
     * Checks run in this order: storage permission, purchase, editor unlock check, reward already
     * earned, and finally the rewarded ad. Example: a non-purchaser choosing SHARE on a skin not
     * opened by reward sees the rewarded ad, whose result goes to RewardedSkinCallback, while a
     * purchaser's SHARE runs at once.
     */
    public final void startAction(SkinAction action) {
        pendingAction = action;

        // When permission is missing this returns with pendingAction kept, and
        // onRequestPermissionsResult replays it after a grant.
        if (!AppProvider.isStoragePermissionGranted(requireActivity())) return;

        if (BillingManager.purchased) {
            executeSelectedAction();
        } else if (action == SkinAction.OPEN_IN_EDITOR) {
            // The editor does not open here; the answer arrives later through
            // hasExistVisibleSkinEvent.
            viewModel.checkIfIsUnlocked(selectedSkin);
        } else if (selectedSkin != null && selectedSkin.isOpenedByReward()) {
            executeSelectedAction();
        } else {
            // If the rewarded loader was never created, the action is dropped.
            if (interstitialRewardLoader != null) {
                interstitialRewardLoader.show(requireActivity(), new RewardedSkinCallback(this, 2));
            }
        }
    }

    /**
     * A field initializer, so one observer instance lives as long as the fragment and is the one
     * registered and removed on each view cycle.
     */
    public final BillingObserver billingObserver = new BillingObserver(new RewardEarnedListener(this));
}
