/*
 * Runs the skin editor screen. onCreate binds the layout to EditorViewModel, wires the drawing,
 * grid, undo/redo and color controls, and prepares ads when nothing is purchased. It then
 * subscribes to the view model's events and starts the view model with the skin carried in the
 * intent. skinRender is not assigned in this class. Its lifecycle hooks null-check it, and it
 * reports back through the OnResponseListener and OnDrawResponseListener methods, most of which
 * post their work with runOnUiThread. A save runs requestSave, then an interstitial for
 * non-purchasers, then saveSkin, which calls skinRender.loadResult. pendingAction keeps a save
 * waiting on a permission result.
 */
package com.welravo.amentap.ui.activity.editor;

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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.BannerLoader;
import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinAction;
import com.welravo.amentap.data.skin.render.BaseRender;
import com.welravo.amentap.data.skin.render.SkinRender;
import com.welravo.amentap.databinding.ActivityEditorBinding;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.adapter.DrawColorsAdapter;
import com.welravo.amentap.utils.AppProvider;

import unnamed.DrawColorRunnable;
import unnamed.UndoRedoStatusRunnable;
import unnamed.ColorPickerClickListener;
import unnamed.ClearSampleHeaderClickListener;
import unnamed.ResetDrawingClickListener;
import unnamed.UndoClickListener;
import unnamed.PrepareDataRunnable;
import unnamed.EraserClickListener;
import unnamed.ErrorRenderDataRunnable;
import unnamed.ClearClickListener;
import unnamed.BackClickListener;
import unnamed.UndoLongClickListener;
import unnamed.ButtonTouchListener;
import unnamed.RedoLongClickListener;
import unnamed.CloseEditorObserver;
import unnamed.GridToggleListener;
import unnamed.SaveBeforeLeavingObserver;
import unnamed.RewardedResultCallback;
import unnamed.EditorCheckedChangeListener;
import unnamed.ActivityObserver;
import unnamed.AnimToggleListener;
import unnamed.ActivityMessageObserver;
import unnamed.ToggleCheckListener;
import unnamed.CallbackAdapter;
import unnamed.ActivityObserver2;
import unnamed.SendResultObserver;
import unnamed.EditorAdLoadedCallback;
import unnamed.ActivityObserver3;
import unnamed.OpenBillingForResultObserver;
import unnamed.AnalyticEventObserver;
import unnamed.SaveAdCallback;
import unnamed.RedoClickListener;
import unnamed.ScreenUpdateRunnable;

public class EditorActivity extends AppCompatActivity implements BaseRender.OnResponseListener, SkinRender.OnDrawResponseListener {

    /**
     * Request code that startForResult passes to startActivityForResult, so the calling activity
     * can match the result it gets back.
     */
    public static final int INTENT_KEY_REQUEST_CODE = 31;

    public ActivityEditorBinding binding;
    public EditorViewModel viewModel;
    /**
     * gridEnabled starts true but onCreate overwrites it with the grid toggle's actual checked
     * state.
     */
    public boolean drawEnabled = false, gridEnabled = true;
    public SkinRender skinRender;
    /**
     * Set to SAVE by requestSave and read in onRequestPermissionsResult. Only SAVE leads to
     * saveSkin; any other non-null value is simply cleared there.
     */
    public SkinAction pendingAction;
    public InterstitialRewardAdMobLoader interstitialLoader;
    public BillingManager billingManager;
    public BannerLoader bannerLoader;
    public AnalyticsEvents analyticsEvents;
    /**
     * Set by the leave dialog's save: the editor closes once the skin is saved.
     */
    public boolean closeOnSave;

    /**
     * Leaves the editor without going through the save prompt.
     */
    public static void closeEditor(EditorActivity activity) {
        // Goes through callSuperOnBackPressed because this class's own onBackPressed would route
        // back into the view model and could show the save dialog again.
        activity.logEvent("editor_close");
        activity.callSuperOnBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With no renderer there is no drawing to lose, so the screen finishes at once. Otherwise
        // the view model chooses between the save dialog and finishing, based on isExistDraw.
        if (skinRender == null) {
            finish();
        } else {
            viewModel.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppProvider.getViewModelProvider(this).get(EditorViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_editor);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.setLifecycleOwner(this);
        billingManager = new BillingManager(this);
        analyticsEvents = new AnalyticsEvents(this);

        setSupportActionBar(binding.appBar.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }

        binding.btnDraw.setOnCheckedChangeListener(new EditorCheckedChangeListener(this));

        // The checked-change listener fires only on later changes, so the initial visibility is
        // applied by hand from the current checked state.
        setDrawControlsVisible(binding.btnDraw.isChecked());

        binding.toggleGrid.setOnCheckedChangeListener(new GridToggleListener(this));
        gridEnabled = binding.toggleGrid.isChecked();

        binding.toggleOptional.setOnCheckedChangeListener(new ToggleCheckListener(this, binding.toggleGrid));
        // When the optional toggle is checked, the grid toggle is disabled and drawn at half
        // opacity. For example, checked gives enabled false and alpha 0.5, while unchecked gives
        // true and 1.0.
        boolean gridToggleEnabled = !binding.toggleOptional.isChecked();
        float gridToggleAlpha = gridToggleEnabled ? 1.0f : 0.5f;
        binding.toggleGrid.setEnabled(gridToggleEnabled);
        binding.toggleGrid.setAlpha(gridToggleAlpha);

        binding.btnResetCameraPosition.setOnClickListener(new BackClickListener(this, 0));
        binding.btnClear.setOnClickListener(new ClearClickListener(this));
        binding.btnResetDrawing.setOnClickListener(new ResetDrawingClickListener(this, 0));

        binding.btnColorPiker.setOnClickListener(new ColorPickerClickListener(this, 0));
        binding.btnEraser.setOnClickListener(new EraserClickListener(this));
        binding.btnChangeMember.setOnClickListener(new ClearSampleHeaderClickListener(this, 0));

        binding.btnUndo.setOnClickListener(new UndoClickListener(this));
        binding.btnRedo.setOnClickListener(new RedoClickListener(this, 0));
        binding.btnUndo.setOnLongClickListener(new UndoLongClickListener(this));
        binding.btnRedo.setOnLongClickListener(new RedoLongClickListener(this));
        binding.btnUndo.setOnTouchListener(new ButtonTouchListener(this));
        binding.btnRedo.setOnTouchListener(new ButtonTouchListener(this));

        binding.toggleAnim.setOnCheckedChangeListener(new AnimToggleListener(this));
        DrawColorsAdapter adapter = new DrawColorsAdapter(new CallbackAdapter(this, 2));
        binding.recyclerView.setAdapter(adapter);

        interstitialLoader = new InterstitialRewardAdMobLoader();
        // The interstitial is prepared for every user, but requestSave only shows it when nothing
        // is purchased.
        interstitialLoader.prepare(this, EditorAdLoadedCallback.INSTANCE);
        bannerLoader = new BannerLoader();

        // The banner is shown only to non-purchasers. onResume hides it if a purchase is detected
        // later.
        if (!billingManager.isPurchased()) {
            bannerLoader.prepareAndShow(this, binding.bannerContainer);
        }

        // Each observer is registered with this activity as lifecycle owner, so delivery stops
        // when the activity is destroyed.
        viewModel.getLoadSkin().observe(this, new ActivityObserver3(this, 1));
        viewModel.getFinishActivity().observe(this, new CloseEditorObserver(this, 1));
        viewModel.getShowDialogSave().observe(this, new SaveBeforeLeavingObserver(this, 1));
        viewModel.getShowSnackBarMessage().observe(this, new ActivityObserver(this, 1));
        viewModel.getShowDialogMessage().observe(this, new ActivityMessageObserver(this, 1));
        viewModel.getClear().observe(this, new ActivityObserver2(this, 1));
        viewModel.getSendResult().observe(this, new SendResultObserver(this));
        viewModel.getOpenBillingActivity().observe(this, new OpenBillingForResultObserver(this));
        viewModel.getAnalyticEvent().observe(this, new AnalyticEventObserver(this));

        logEvent("editor_paint");

        if (getIntent() != null) {
            // A missing flag defaults to false, so the event logged is open_editor_server.
            if (getIntent().getBooleanExtra("key_skin_has_from_work", false)) {
                logEvent("open_editor_custom");
            } else {
                logEvent("open_editor_server");
            }
            // Purchase status is read at start. onActivityResult refreshes it after the billing
            // screen returns.
            viewModel.start(getIntent().getParcelableExtra("key_activity_skin"), billingManager.isPurchased());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The renderer and billing manager are released before super.onDestroy. Both are
        // null-checked, and skinRender may never have been assigned.
        if (skinRender != null) {
            skinRender.destroy();
        }

        if (billingManager != null) {
            billingManager.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home behaves like the back button and the save item starts requestSave. Every item,
        // including unknown ids, is reported as handled by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_item_save:
                requestSave();
                break;
        }
        return true;
    }

    @Override
    public void onPause() {
        if (skinRender != null) {
            // The render surface is paused and resumed together with the activity in onPause and
            // onResume.
            skinRender.onSurfacePause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The pending save resumes only when both the first and second grant results are
        // PERMISSION_GRANTED.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAction != null) {
                if (pendingAction == SkinAction.SAVE) {
                    saveSkin();
                }
                // Cleared after handling, so a later permission result cannot trigger the same
                // save again.
                pendingAction = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (skinRender != null) {
            skinRender.onSurfaceResume();
        }

        // A purchase may complete while the screen is paused, so the banner is hidden on every
        // resume once purchased.
        if (billingManager.isPurchased()) {
            bannerLoader.hide(binding.bannerContainer);
        }
    }

    public final void logEvent(String event) {
        analyticsEvents.send(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Purchase status is refreshed whatever the resultCode, because billingManager holds the
        // current state.
        if (requestCode == BillingActivity.REQUEST_CODE) {
            viewModel.setPurchased(billingManager.isPurchased());
        }
    }

    /**
     * Scale and rotation values are not used here; both callbacks are empty.
     */
    @Override
    public void onScaleValue(float base, double current) {
    }

    @Override
    public void onRotationValue(int udRotation, int lrRotation) {
    }

    @Override
    public void onErrorRenderData() {
        // The handling is posted with runOnUiThread so it runs on the UI thread.
        runOnUiThread(new ErrorRenderDataRunnable(this, 2));
    }

    @Override
    public void onSuccessRenderData() {
        // This runs on the calling thread. Only the screen update is posted to the UI thread, and
        // the zoom and rotation seekbars are then registered with the camera gesture.
        viewModel.setFemale(skinRender.isFemale());
        runOnUiThread(new ScreenUpdateRunnable(this, 2));

        skinRender.getCameraGesture().registerVerticalScale(binding.seekbarZoom);
        skinRender.getCameraGesture().registerHorizontalRotation(binding.seekbarRotation);
    }

    @Override
    public void onPrepareData() {
        runOnUiThread(new PrepareDataRunnable(this, 3));
    }

    @Override
    public void onOptionalEnable(boolean isEnable) {
        binding.toggleOptional.setChecked(isEnable);
    }

    @Override
    public void onExistDraw(boolean isDraw) {
        // Stores whether a drawing exists, which decides whether a back press asks to save.
        viewModel.setExistDraw(isDraw);
    }

    @Override
    public void onDrawColor(int color) {
        runOnUiThread(new DrawColorRunnable(this, color));
    }

    @Override
    public void onUndoRedoStatus(boolean canUndo, boolean canRedo) {
        runOnUiThread(new UndoRedoStatusRunnable(this, canUndo, canRedo));
    }

    public final void setButtonEnabled(AppCompatImageButton button, boolean enable) {
        // A disabled button stays visible at 0.3 alpha, and an enabled one is drawn at 1.0.
        float alpha = enable ? 1.0f : 0.3f;
        button.setEnabled(enable);
        button.setAlpha(alpha);
    }

    public final void requestSave() {
        // pendingAction is set before the permission check so onRequestPermissionsResult can
        // resume the save if permission arrives later.
        pendingAction = SkinAction.SAVE;
        if (AppProvider.isStoragePermissionGranted(this)) {
            if (!billingManager.isPurchased()) {
                interstitialLoader.show(this, new SaveAdCallback(this, 0));
            } else {
                saveSkin();
            }
        }
    }

    public final void saveSkin() {
        // The progress overlay is shown before the asynchronous loadResult call.
        showProgress(true);
        skinRender.loadResult(new RewardedResultCallback(this, 1));
    }

    public final void setDrawControlsVisible(boolean isVisible) {
        // INVISIBLE, unlike GONE, keeps the hidden controls' layout space, so the other views do
        // not move when drawing mode toggles.
        int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
        binding.layoutElementsDraw.setVisibility(visibility);
        binding.seekbarZoom.setVisibility(visibility);
        binding.seekbarRotation.setVisibility(visibility);
    }

    public final void showProgress(boolean value) {
        // GONE takes the overlay out of layout entirely. The same flag is mirrored into the view
        // model's showProgress for bindings.
        binding.layoutProgress.setVisibility(value ? View.VISIBLE : View.GONE);
        viewModel.setProgressVisible(value);
    }

    public static void startForResult(Activity activity, ItemSkin skin, boolean exist) {
        Intent intent = new Intent(activity, EditorActivity.class);
        // These extra keys must match the ones onCreate reads.
        intent.putExtra("key_activity_skin", skin);
        intent.putExtra("key_skin_has_from_work", exist);
        activity.startActivityForResult(intent, INTENT_KEY_REQUEST_CODE);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
