/*
 * Hosts the main screen: a bottom navigation bar that switches among the skins, editor and works
 * fragments, a banner for users without a purchase, and a billing observer. Navigation runs
 * through MainViewModel. onCreate attaches observers to its events, then start() emits the first
 * fragment tag. showFragment swaps the fragment, checks the nav item, sets the title and records
 * the tag on the view model's back stack. Back leaves works edit mode first; otherwise the view
 * model chooses the previous tab or finishes. The activity also opens the skin action dialog,
 * shares a skin PNG and installs a skin.
 */
package com.welravo.amentap.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.BannerLoader;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.helper.MinecraftHelper;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.databinding.ActivityMainBinding;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.dialog.InfoDialog;
import com.welravo.amentap.ui.dialog.SkinActionDialog;
import com.welravo.amentap.ui.fragment.editor.FragmentEditor;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;
import com.welravo.amentap.utils.AppProvider;
import com.welravo.amentap.utils.callback.IResponse;
import com.google.android.material.navigation.NavigationBarView;

import java.io.File;
import java.util.List;

import unnamed.CallbackDelegate;
import unnamed.CallbackDispatcher;
import unnamed.ForceAppOpenObserver;
import unnamed.OpenBillingObserver;
import unnamed.SwitchObserver;
import unnamed.TutorialsObserver;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityMainBinding binding;
    public BillingManager billingManager;
    public FragmentManager fragmentManager;
    public MainViewModel viewModel;

    /**
     * Registered with BillingManager's static registry in onCreate and removed in onDestroy. Both
     * calls must receive this same instance.
     */
    public final BillingObserver billingObserver = new BillingObserver(new CallbackDispatcher(this, 1));

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppProvider.getViewModelProvider(this).get(MainViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(viewModel);

        fragmentManager = getSupportFragmentManager();

        billingManager = new BillingManager(this);

        new AnalyticsEvents(this);

        setSupportActionBar(binding.appBar.toolbar);
        setTitle(getString(R.string.text_nav_tab_1));

        NavigationBarView nav = binding.bottomNavigationView;
        nav.setItemIconTintList(null);
        nav.setOnItemSelectedListener(new CallbackDelegate(this));

        // The banner is requested once at creation, and only when no purchase is recorded at that
        // moment.
        if (!billingManager.isPurchased()) {
            new BannerLoader().prepareAndShow(this, binding.bannerContainer);
        }

        BillingManager.registerObserver(billingObserver);

        viewModel.getOpenBillingActivity().observe(this, new OpenBillingObserver(this));

        viewModel.getShowForceAppOpen().observe(this, new ForceAppOpenObserver(this, 0));

        viewModel.getFinishActivity().observe(this, new TutorialsObserver(this, 1));

        viewModel.getLoadFragment().observe(this, new SwitchObserver(this, 1));

        // Copies the purchase state into the view model's ObservableBoolean, which the bound
        // layout can read.
        viewModel.setPurchased(billingManager.isPurchased());

        // start() comes after every observer is attached, so the fragment tag and the other events
        // it emits have receivers.
        viewModel.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every fragment in the manager receives the same result. Each one has to check
        // requestCode to tell whether the request was its own.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroy() {
        // The observer is removed first, so the static registry no longer holds this activity's
        // observer once it is torn down.
        BillingManager.removeObserver(billingObserver);
        if (billingManager != null) {
            billingManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the editor or custom screen refreshes the works list, and only
        // when that fragment is in the manager.
        if ((requestCode == EditorActivity.INTENT_KEY_REQUEST_CODE || requestCode == CustomActivity.INTENT_KEY_REQUEST_CODE)
                && resultCode == RESULT_OK) {
            Fragment fragment = fragmentManager.findFragmentByTag("FragmentWorks");
            if (fragment instanceof FragmentWorks) {
                ((FragmentWorks) fragment).notifyListWorks();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves the works fragment's edit mode and stays on the tab. Only the next
        // back press reaches the view model.
        Fragment f = fragmentManager.findFragmentByTag("FragmentWorks");
        if (f instanceof FragmentWorks) {
            FragmentWorks worksFragment = (FragmentWorks) f;
            if (worksFragment.isEditMode()) {
                worksFragment.enableEditMode(false);
                return;
            }
        }
        viewModel.onBackPressed();
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.appBar.tvTitle.setText(title);
    }

    public final void showFragment(String tag) {
        // The skins tab is the root tab, and this flag records whether it is the one shown.
        final boolean isFirstFragment = tag.equals("FragmentSkins");
        viewModel.setIsFirstFragment(isFirstFragment);
        // Bottom navigation position: skins 0, editor 1, works 2
        int itemIndex = 0;
        if (tag.equals("FragmentWorks")) {
            itemIndex = 2;
        } else if (tag.equals("FragmentEditor")) {
            itemIndex = 1;
        }
        // Checks the matching item and uses its title, so the toolbar text matches the selected
        // tab.
        MenuItem item = binding.bottomNavigationView.getMenu().getItem(itemIndex);
        item.setChecked(true);
        setTitle(item.getTitle());
        // Moves the tag to the end of the view model's back stack (see saveOnBackStack).
        // onBackPressed relies on that stack.
        viewModel.saveOnBackStack(tag);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        int container = binding.fragmentContainer.getId();
        // A fragment already in the manager is reused and swapped in without a back stack entry.
        // Only a newly created one is added to the fragment back stack.
        if (fragment != null) {
            transaction.replace(container, fragment, tag).commit();
            return;
        }
        switch (tag) {
            case "FragmentSkins":
                fragment = new FragmentSkins();
                break;
            case "FragmentWorks":
                fragment = new FragmentWorks();
                break;
            case "FragmentEditor":
                fragment = new FragmentEditor();
                break;
            // An unknown tag creates nothing, although the nav item, title and view model back
            // stack have already been updated above.
            default:
                return;
        }
        transaction.replace(container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The actions dialog of a skin or work; the chosen action goes to listener, then the dialog
     * closes.
     */
    public void openSkinDialog(ItemSkin skin, IResponse.Result<SkinAction> listener) {
        // Each click maps to one SkinAction. The clicked item is not passed on, so the listener
        // must already know which skin it concerns.
        new SkinActionDialog(this, false, skin, new SkinActionDialog.OnSkinActionsClickListener() {
            @Override
            public void onClickShare(ItemSkin item) {
                listener.invoke(SkinAction.SHARE);
            }

            @Override
            public void onClickExport(ItemSkin item) {
                listener.invoke(SkinAction.EXPORT);
            }

            @Override
            public void onClickOpenInEditor(ItemSkin item) {
                listener.invoke(SkinAction.OPEN_IN_EDITOR);
            }

            @Override
            public void onClickInstall(ItemSkin item) {
                listener.invoke(SkinAction.INSTALL);
            }
        }).show();
    }

    /**
     * Shares the skin PNG at path through the app's FileProvider (authority: package name plus
     * ".fileprovider").
     */
    public void sendSkinFile(String path) {
        // getUriForFile needs this authority declared by a FileProvider in the manifest, and the
        // path must lie under a directory that provider exposes; otherwise it throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser is shown every time instead of a remembered default app.
        startActivity(Intent.createChooser(intent, getString(R.string.text_share)));
    }

    /**
     * Installs the skin PNG at path as the game's custom skin; a dialog tells the outcome.
     */
    public void openInstallerDialogFromFile(String path) {
        // Each installer outcome shows an InfoDialog with its own message: installed, game not
        // installed, or a generic error.
        new MinecraftHelper().installSkin(this, path, new MinecraftHelper.OnSkinInstallListener() {
            @Override
            public void onSuccessInstallSkin() {
                new InfoDialog(MainActivity.this, getString(R.string.text_skin_installed)).show();
            }

            @Override
            public void onAppNotFound() {
                new InfoDialog(MainActivity.this, getString(R.string.text_game_not_installed)).show();
            }

            @Override
            public void onError() {
                new InfoDialog(MainActivity.this, getString(R.string.text_error)).show();
            }
        });
    }
}
