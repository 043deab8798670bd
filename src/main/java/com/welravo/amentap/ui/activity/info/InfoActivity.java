/*
 * Shows one of three bundled text documents (terms of use, privacy policy, subscription info) on a
 * data-bound screen with a back arrow. start() puts the document index into the launching intent.
 * onCreate binds the layout to an InfoViewModel and routes its title LiveData into the toolbar
 * title view. It then hands the index to the view model, which fills in the text and the title.
 */
package com.welravo.amentap.ui.activity.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welravo.amentap.R;
import com.welravo.amentap.databinding.ActivityInfoBinding;
import com.welravo.amentap.utils.AppProvider;

public class InfoActivity extends AppCompatActivity {

    /**
     * Document indexes: each value is a position in InfoViewModel's RAW_RES_IDS and TITLE_RES_IDS
     * arrays.
     */
    public static final int TERMS_OF_USE = 0;
    public static final int PRIVACY_POLICY = 1;
    public static final int SUBSCRIPTION_INFO = 2;

    public static final String INTENT_KEY_MODEL_ACTIVITY =
            "intent.key.model.activity";

    public InfoViewModel viewModel;

    public ActivityInfoBinding binding;

    /**
     * Any int is accepted here. A value outside 0..2 opens the screen with neither text nor title,
     * because the view model ignores it.
     */
    public static void start(Context context, int key) {
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra(INTENT_KEY_MODEL_ACTIVITY, key);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        viewModel = AppProvider.getViewModelProvider(this).get(InfoViewModel.class);
        binding.setViewModel(viewModel);

        setSupportActionBar(binding.appBar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }

        viewModel.getTitle().observe(this, this::setTitle);

        Intent intent = getIntent();
        // A missing extra falls back to TERMS_OF_USE, so a plain launch shows the terms.
        viewModel.start(intent.getIntExtra(INTENT_KEY_MODEL_ACTIVITY, TERMS_OF_USE));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button and closes this screen.
        onBackPressed();
        return true;
    }

    /**
     * Overridden so that both setTitle calls and the title LiveData write into the custom toolbar
     * text view, not the activity's own title.
     */
    @Override
    public void setTitle(CharSequence title) {
        binding.appBar.tvTitle.setText(title);
    }
}
