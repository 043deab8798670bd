/*
 * Shows a grid of skins from an activity-scoped FragmentWorksViewModel, pages more in as the grid
 * scrolls, and offers an edit mode in the options menu where selected skins can be deleted. The
 * view model publishes events as LiveData that the fragment observes from onViewCreated until
 * onDestroyView, turning them into activity calls, adapter updates and ad or billing flows. A skin
 * action chosen in the activity's skin dialog is stored in pendingSkin and pendingAction, then
 * runs once storage permission, purchase state, the unlock check or a rewarded ad allow it.
 * Billing changes reload the list, and users without a purchase get interstitial and rewarded ad
 * loaders prepared with the view.
 */
package com.welravo.amentap.ui.fragment.works;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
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
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.databinding.FragmentWorksBinding;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.adapter.SkinsAdapter;
import com.welravo.amentap.utils.ActionsManager;
import com.welravo.amentap.utils.AppProvider;
import com.welravo.amentap.utils.EndlessRecyclerListener;

import unnamed.CallbackAdapter;
import unnamed.LiveDataObserver;
import unnamed.OpenBillingObserver;
import unnamed.ShowProgressObserver;

public class FragmentWorks extends Fragment {

    public static final String TAG = "FragmentWorks";

    public FragmentWorksBinding binding;

    public FragmentWorksViewModel viewModel;
    /**
     * The chosen action and skin are held here until storage permission is granted or a rewarded
     * ad finishes. They are cleared after a permission retry.
     */
    public SkinAction pendingAction = null;
    /**
     * Set from the skin dialog callback just before handleSkinAction; runPendingAction sends it to
     * the view model together with pendingAction.
     */
    public ItemSkin pendingSkin;

    /**
     * Created once in onCreate and reused for every view the fragment builds, so its selection and
     * edit state last as long as the fragment.
     */
    public SkinsAdapter adapter;
    /**
     * Captured in onPrepareOptionsMenu; enableEditMode reads it, so edit mode cannot be toggled
     * before the menu has been prepared.
     */
    public Menu menu;
    /**
     * Tied to the view: onDestroyView destroys and nulls it, and onViewCreated builds a new one
     * when there is no purchase.
     */
    public InterstitialLoader interstitialLoader;
    /**
     * Kept across view recreation, unlike the interstitial loader, so its first load happens once
     * per fragment instance.
     */
    public InterstitialRewardAdMobLoader rewardAdLoader;

    /**
     * Registered in onViewCreated and removed in onDestroyView; its callback reloads the list
     * through notifyListWorks.
     */
    public final BillingObserver billingObserver = new BillingObserver(this::notifyListWorks);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Scoped to the activity, so the same view model and its loaded list outlive this
        // fragment's view and the fragment itself.
        viewModel = AppProvider.getViewModelProvider(requireActivity()).get(FragmentWorksViewModel.class);
        // Skin clicks and the empty-list signal go straight to the view model.
        adapter = new SkinsAdapter(viewModel::onClickSkin, viewModel::onEmptyList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWorksBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The view lifecycle owner stops bound LiveData from updating a view that has been
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Each registration made in onViewCreated is undone here, matching the view's lifetime.
        BillingManager.removeObserver(billingObserver);
        viewModel.getOpenEditor().removeObservers(getViewLifecycleOwner());
        viewModel.getOpenSkinDialog().removeObservers(getViewLifecycleOwner());
        viewModel.getOpenBillingActivity().removeObservers(getViewLifecycleOwner());
        viewModel.getEndSave().removeObservers(getViewLifecycleOwner());
        viewModel.getInstallSkin().removeObservers(getViewLifecycleOwner());
        viewModel.getShareSkin().removeObservers(getViewLifecycleOwner());
        viewModel.getShowProgressWithOffset().removeObservers(getViewLifecycleOwner());
        viewModel.getIsShowProgress().removeObservers(getViewLifecycleOwner());
        viewModel.getHasExistVisibleSkinEvent().removeObservers(getViewLifecycleOwner());
        viewModel.getOnPostRewardAction().removeObservers(getViewLifecycleOwner());

        if (interstitialLoader != null) {
            interstitialLoader.destroy();
            interstitialLoader = null;
        }
        // Cleared so the destroyed view hierarchy is not retained; binding-dependent code such as
        // enableEditMode must not run after this point.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every item, handled or not, is reported as consumed because the method returns true.
        switch (item.getItemId()) {
            case R.id.menu_item_select_all:
                adapter.selectAll();
                break;
            case R.id.menu_item_edit_list:
                // With nothing listed, a snackbar appears instead of edit mode, so the delete
                // button does not show over an empty grid.
                if (adapter.isListEmpty()) {
                    ActionsManager.showSnackBar(requireActivity(), getString(R.string.text_no_works));
                } else {
                    enableEditMode(true);
                }
                break;
            case R.id.menu_item_close:
                enableEditMode(false);
                break;
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        this.menu = menu;

        // Each time the menu is prepared the settings item is hidden and edit mode is switched
        // off, resetting the selection controls.
        menu.findItem(R.id.menu_item_settings).setVisible(false);
        enableEditMode(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAction != null && pendingSkin != null) {
                // The stored action is replayed through handleSkinAction first, and only after
                // that returns is the pending pair cleared.
                handleSkinAction(pendingAction);
                pendingAction = null;
                pendingSkin = null;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ad loaders are only set up when there is no purchase.
        if (!BillingManager.purchased) {
            if (interstitialLoader == null) {
                interstitialLoader = new InterstitialLoader();
            }
            interstitialLoader.prepare(requireContext());
            if (rewardAdLoader == null) {
                rewardAdLoader = new InterstitialRewardAdMobLoader();
                // Loaded now so that an action can show it; each close loads the next one.
                rewardAdLoader.loadAd(requireContext());
            }
        }

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Paging depends on the layout supplying a GridLayoutManager; with any other manager no
        // scroll listener is added and scrolling never calls loadNext.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            recyclerView.addOnScrollListener(
                    new EndlessRecyclerListener(gridLayoutManager, viewModel::loadNext)
            );
        }

        // The selection is read at click time and handed to the view model, which deletes it and
        // then reloads.
        binding.btnDelete.setOnClickListener(
                v -> viewModel.onClickDeleteSelection(
                        adapter.getSelectedList()
                )
        );

        BillingManager.registerObserver(billingObserver);

        viewModel.getOpenEditor().observe(getViewLifecycleOwner(), editorInfo -> {
            if (editorInfo != null) {
                EditorActivity.startForResult(requireActivity(), editorInfo, true);
            }
        });

        // The host must be a MainActivity; the dialog's chosen action is paired with the skin that
        // opened it before handleSkinAction runs.
        viewModel.getOpenSkinDialog().observe(getViewLifecycleOwner(), itemSkinInfo -> {
            ((MainActivity) requireActivity()).openSkinDialog(itemSkinInfo, skinAction -> {
                this.pendingSkin = itemSkinInfo;
                handleSkinAction(skinAction);
            });
        });

        viewModel.getOpenBillingActivity().observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));

        viewModel.getEndSave().observe(getViewLifecycleOwner(), new OpenBillingObserver(this, 2));

        viewModel.getInstallSkin().observe(getViewLifecycleOwner(), path -> {
            ((MainActivity) requireActivity()).openInstallerDialogFromFile(path);
        });

        viewModel.getShareSkin().observe(getViewLifecycleOwner(), path -> {
            ((MainActivity) requireActivity()).sendSkinFile(path);
        });

        viewModel.getShowProgressWithOffset().observe(getViewLifecycleOwner(), value -> {
            adapter.setLoading(value);
        });

        // The progress covers the list while it is shown.
        viewModel.getIsShowProgress().observe(getViewLifecycleOwner(), new ShowProgressObserver(this, 1));

        // True runs the stored action; false only stops the adapter's loading indicator.
        viewModel.getHasExistVisibleSkinEvent().observe(getViewLifecycleOwner(), hasExistVisibleSkin -> {
            if (!hasExistVisibleSkin) {
                adapter.setLoading(false);
            } else {
                runPendingAction();
            }
        });

        // After a reward is stored, the action that waited for it runs.
        viewModel.getOnPostRewardAction().observe(getViewLifecycleOwner(), value -> runPendingAction());

        // Called last so that every observer is attached before the view model's init runs.
        viewModel.bind();
    }

    /**
     * Switches the menu items, delete button and adapter together; for enabled true, edit is
     * hidden while select-all, close and delete show, and false reverses this.
     */
    public void enableEditMode(boolean enabled) {
        menu.findItem(R.id.menu_item_edit_list).setVisible(!enabled);
        menu.findItem(R.id.menu_item_select_all).setVisible(enabled);
        menu.findItem(R.id.menu_item_close).setVisible(enabled);
        binding.btnDelete.setVisibility(enabled ? View.VISIBLE : View.GONE);
        adapter.setEditMode(enabled);
    }

    // Runs the action directly for buyers or reward-opened skins, otherwise goes through the unlock check or a rewarded ad
    public final void handleSkinAction(SkinAction skinAction) {
        // Stored before the permission check so onRequestPermissionsResult can replay it once
        // access is granted.
        this.pendingAction = skinAction;
        if (!AppProvider.isStoragePermissionGranted(requireActivity()))
            return;

        // A purchase skips both the unlock check and the rewarded ad.
        if (BillingManager.purchased) {
            runPendingAction();
            return;
        }

        // Opening in the editor goes through the view model's unlock check instead of an ad.
        if (skinAction == SkinAction.OPEN_IN_EDITOR) {
            viewModel.checkIfIsUnlocked(pendingSkin);
        } else {
            // A skin already opened by reward needs no new ad. The ad's outcome goes to
            // CallbackAdapter, which rewards pendingSkin.
            final ItemSkin skin = pendingSkin;
            if (skin != null && skin.isOpenedByReward()) {
                runPendingAction();
                return;
            }
            // If the loader was never created nothing is shown and the action stays pending.
            if (rewardAdLoader != null) {
                rewardAdLoader.show(requireActivity(), new CallbackAdapter(this, 0));
            }
        }
    }

    /**
     * Uses whatever pair is currently stored, so pendingSkin must already be set when this runs.
     */
    public final void runPendingAction() {
        viewModel.callAction(pendingSkin, pendingAction);
    }

    public boolean isEditMode() {
        return adapter.isEditMode();
    }

    public void notifyListWorks() {
        viewModel.reload();
    }

}
