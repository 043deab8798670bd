/*
 * Hosts the skin customization screen. It binds CustomViewModel to the layout, attaches adapters
 * and observers for the model's LiveData events, and sends back, menu, permission and billing
 * results to the model or to the save path. Callbacks from SkinCustomRender arrive through
 * BaseRender.OnResponseListener and are moved onto the UI thread. Saving requires the storage
 * permission check to pass, then renders directly when a purchase or the InitializerAds country
 * check allows it, and otherwise shows a rewarded ad first. Banner and rewarded ads are prepared
 * only when no purchase is recorded at creation.
 */
package com.welravo.amentap.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.BannerLoader;
import com.welravo.amentap.data.ads.InitializerAds;
import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.data.skin.render.SkinCustomRender;
import com.welravo.amentap.databinding.ActivityCustomBinding;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.adapter.CategorySamplesAdapter;
import com.welravo.amentap.ui.adapter.SamplesAdapter;
import com.welravo.amentap.utils.AppProvider;

import unnamed.AnimToggleListener;
import unnamed.TutorialsObserver;
import unnamed.LiveDataObserver;
import unnamed.SaveDialogObserver;
import unnamed.SnackBarObserver;
import unnamed.OpenInfoObserver;
import unnamed.OpenBillingObserver;
import unnamed.OpenHelpObserver;
import unnamed.CheckedSampleObserver;
import unnamed.ReplaceTextureObserver;
import unnamed.FocusedCameraObserver;
import unnamed.SwitchObserver;
import unnamed.ResetCameraClickListener;
import unnamed.SampleClickListener;
import unnamed.SuccessRenderRunnable;
import unnamed.ErrorRenderRunnable;
import unnamed.PrepareDataRunnable;
import unnamed.SkinLoadCallback;
import unnamed.CallbackAdapter;
import unnamed.CustomAdLoadedCallback;

public class CustomActivity extends AppCompatActivity implements BaseRender.OnResponseListener {

	/**
	 * Request code used by startForResult, so a caller can match this screen's result in its own
	 * onActivityResult.
	 */
	public static final int INTENT_KEY_REQUEST_CODE = 0x20;

	public ActivityCustomBinding						binding;
	public CustomViewModel								viewModel;
	public CategorySamplesAdapter categorySamplesAdapter;
	public SamplesAdapter								samplesAdapter;
	public BillingManager								billingManager;
	public AnalyticsEvents								analyticsEvents;
	public BannerLoader									bannerLoader;
	public InterstitialRewardAdMobLoader				rewardAdLoader;
	/**
	 * Remembers which action the user requested, so onRequestPermissionsResult can repeat a save
	 * once the permission is granted.
	 */
	public SkinAction									skinAction;
	public SkinCustomRender								skinRender;

	public boolean isBusy = false;

	// Sends the close event and performs the default back navigation.
	public static void closeWithEvent(CustomActivity activity) {
		activity.analyticsEvents.send("elements_close");
		// Calls the superclass back handling directly, because this class's onBackPressed routes
		// back to the view model and would not close the screen.
		activity.superOnBackPressed();
	}

	public static void startForResult(Activity activity, ItemSkin skin) {
		Intent intent = new Intent(activity, CustomActivity.class);
		// onCreate passes this extra to viewModel.start, which reads isFemale from it, so the
		// screen needs to be opened through this method or with the same extra.
		intent.putExtra("key_activity_sample", skin);
		activity.startActivityForResult(intent, INTENT_KEY_REQUEST_CODE);
	}

	public final void saveSkin() {
		// Set before the permission check, so a save can be retried from
		// onRequestPermissionsResult once access is granted.
		skinAction = SkinAction.SAVE;
		if (AppProvider.isStoragePermissionGranted(this)) {
			// Users with a purchase, or users who pass the InitializerAds country check, render at
			// once with the progress overlay shown. Everyone else sees the rewarded ad, whose
			// callback takes over from there.
			if (billingManager.isPurchased() || InitializerAds.isRussianCountry(this)) {
				showProgress(true);
				skinRender.loadResult(new SkinLoadCallback(this, 1));
			} else {
				rewardAdLoader.show(this, new CallbackAdapter(this, 1));
			}
		}
	}

	/**
	 * Updates both the overlay view and the model's showProgress flag, so bound views and the
	 * overlay show the same state.
	 */
	public final void showProgress(boolean show) {
		binding.layoutProgress.setVisibility(show ? View.VISIBLE : View.GONE);
		viewModel.getShowProgress().set(show);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The billing screen may have completed a purchase, so the purchase state is read again
		// and pushed to the model.
		if (requestCode == BillingActivity.REQUEST_CODE) {
			viewModel.setPurchased(billingManager.isPurchased());
		}
	}

	@Override
	public void onBackPressed() {
		// With no renderer, the screen closes at once. Otherwise the model decides, for example by
		// asking to save first.
		if (skinRender == null) {
			finish();
			return;
		}

		viewModel.onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The model comes from AppProvider's provider, so it is supplied through that provider
		// rather than built with new here.
		viewModel = AppProvider.getViewModelProvider(this).get(CustomViewModel.class);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_custom);
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);

		billingManager = new BillingManager(this);
		analyticsEvents = new AnalyticsEvents(this);

		setSupportActionBar(binding.appBar.toolbar);
		final ActionBar bar = getSupportActionBar();
		if (bar != null) {
			bar.setDisplayHomeAsUpEnabled(true);
			bar.setHomeButtonEnabled(true);
			bar.setHomeAsUpIndicator(R.drawable.ic_back);
		}

		binding.btnResetCameraPosition.setOnClickListener(new ResetCameraClickListener(this));

		binding.toggleAnim.setOnCheckedChangeListener(new AnimToggleListener(this));

		categorySamplesAdapter = new CategorySamplesAdapter(viewModel);
		binding.recyclerViewSamplesCategory.setAdapter(categorySamplesAdapter);

		samplesAdapter = new SamplesAdapter(this, new SampleClickListener(this));
		binding.recyclerViewSamples.setAdapter(samplesAdapter);

		bannerLoader = new BannerLoader();
		rewardAdLoader = new InterstitialRewardAdMobLoader();
		// Ads load only for users without a purchase. onResume hides the banner later if a
		// purchase appears.
		if (!billingManager.isPurchased()) {
			bannerLoader.prepareAndShow(this, binding.bannerContainer);
			rewardAdLoader.prepare(this, CustomAdLoadedCallback.INSTANCE);
		}

		// Observers are attached before viewModel.start runs, so events the model emits while
		// starting reach the screen.
		viewModel.getLoadSkin().observe(this, new TutorialsObserver(this, 0));
		viewModel.getFinishActivity().observe(this, new LiveDataObserver(this, 0));
		viewModel.getShowDialogSave().observe(this, new SaveDialogObserver(this, 0));
		viewModel.getShowSnackBarMessage().observe(this, new SnackBarObserver(this, 0));
		viewModel.getShowDialogMessage().observe(this, new OpenInfoObserver(this, 0));
		viewModel.getSendResult().observe(this, new OpenBillingObserver(this, 0));
		viewModel.getOnCheckCategory().observe(this, new OpenHelpObserver(this, 0));
		viewModel.getOnCheckedSample().observe(this, new CheckedSampleObserver(this, 0));
		viewModel.getReplaceSkinTexture().observe(this, new ReplaceTextureObserver(this, 0));
		viewModel.getFocusedCamera().observe(this, new FocusedCameraObserver(this, 0));
		viewModel.getOpenBillingActivity().observe(this, new SwitchObserver(this, 0));

		// Reads the skin passed by startForResult. The model then loads the sample categories.
		viewModel.start(getIntent().getParcelableExtra("key_activity_sample"), billingManager.isPurchased());

		analyticsEvents.send("elements_open");
	}

	@Override
	public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_editor, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		// Releases billing and the renderer before the superclass teardown. The null checks cover
		// a renderer that was never created.
		if (billingManager != null) {
			billingManager.destroy();
		}
		if (skinRender != null) {
			skinRender.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				break;
			case R.id.menu_item_save:
				saveSkin();
				break;
			default:
				break;
		}
		// Returns true for every item, including unmatched ids, so no selection falls through to
		// other handlers.
		return true;
	}

	@Override
	public void onPause() {
		if (skinRender != null) {
			skinRender.onSurfacePause();
		}
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions,
			@NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Checks the first two grant results. A granted pending SAVE is retried, and the action is
		// cleared whatever it was, so one grant triggers at most one retry.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
			if (skinAction != null) {
				if (skinAction == SkinAction.SAVE) {
					saveSkin();
				}
				skinAction = null;
			}
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		if (skinRender != null) {
			skinRender.onSurfaceResume();
		}

		// Covers a purchase made while the screen was paused: the banner is removed once the
		// purchase is recorded.
		if (billingManager.isPurchased()) {
			bannerLoader.hide(binding.bannerContainer);
		}
	}

	@Override
	public void onSuccessRenderData() {
		// Runs on the calling thread before the hand-off, so the model knows the skin's gender
		// before the UI step runs.
		viewModel.setFemale(skinRender.isFemale());
		// Render callbacks may come from a non-UI thread, so view work is passed to runOnUiThread.
		// It runs at once when already on the UI thread.
		runOnUiThread(new SuccessRenderRunnable(this, 1));
	}

	@Override
	public void onErrorRenderData() {
		// Like the success path, the error handling is moved onto the UI thread.
		runOnUiThread(new ErrorRenderRunnable(this, 2));
	}


	@Override
	public void onPrepareData() {
		runOnUiThread(new PrepareDataRunnable(this, 1));
	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}
}
