/*
 * Hosts the settings screen: it inflates the data-bound layout, gets a SettingsViewModel from
 * AppProvider's factory, and connects the view model's one-shot navigation events to observers
 * tied to this activity's lifecycle. A BillingObserver built around this activity is registered
 * with BillingManager in onCreate and removed in onDestroy, so those two calls must stay paired.
 * The purchased flag is set once from the static BillingManager.purchased value, after the
 * observers are attached.
 */
package com.welravo.amentap.ui.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welravo.amentap.R;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.databinding.ActivitySettingsBinding;
import com.welravo.amentap.utils.AppProvider;

import unnamed.BillingStateListener;
import unnamed.OpenBillingObserver;
import unnamed.OpenHelpObserver;
import unnamed.OpenInfoObserver;

public class SettingsActivity extends AppCompatActivity {

    public SettingsViewModel viewModel;
    /**
     * Kept in a final field so onCreate and onDestroy hand the identical instance to
     * BillingManager.
     */
    public final BillingObserver billingObserver = new BillingObserver(new BillingStateListener(this));
    public ActivitySettingsBinding binding;

    /**
     * Opens the screen with request code 881, which the caller's onActivityResult has to match to
     * recognise results coming back from here.
     */
    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SettingsActivity.class), 881);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the view model is attached and before binding.appBar is
        // read below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        viewModel = AppProvider.getViewModelProvider(this).get(SettingsViewModel.class);
        binding.setViewModel(viewModel);
        binding.appBar.tvTitle.setText(getString(R.string.text_title_settings));
        // The toolbar has to be installed before getSupportActionBar is called; without an action
        // bar it returns null and the up-button set-up is skipped.
        setSupportActionBar(binding.appBar.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }

        BillingManager.registerObserver(billingObserver);

        // Each observer uses this activity as its lifecycle owner, so events reach it only while
        // the screen is started, and the observers are removed automatically when it is destroyed.
        viewModel.getOpenInfoActivity().observe(this, new OpenInfoObserver(this, 1));
        viewModel.getOpenBillingActivity().observe(this, new OpenBillingObserver(this, 1));
        viewModel.getOpenHelpActivity().observe(this, new OpenHelpObserver(this, 1));

        // Sets the bound flag from the current static value; this line runs only when the screen
        // is created.
        viewModel.setPurchased(BillingManager.purchased);
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in onCreate, whose listener was built with this activity,
        // before the activity finishes being destroyed.
        BillingManager.removeObserver(billingObserver);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses back behaviour and returns true to mark the navigation as handled.
        onBackPressed();
        return true;
    }
}
