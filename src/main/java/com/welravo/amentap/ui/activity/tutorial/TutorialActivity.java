/*
 * Shows the tutorial pages in a ViewPager with a cube-rotation transition and a page indicator.
 * The back and next buttons move the pager through listeners that hold it, a separate button uses
 * BackClickListener with this activity, and page changes go to TutorialPageChangeListener. Pages
 * come from TutorialViewModel: the activity observes its tutorials event before calling start, so
 * the loaded list already has an observer when it is posted.
 */
package com.welravo.amentap.ui.activity.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.welravo.amentap.R;
import com.welravo.amentap.databinding.ActivityTutorialBinding;
import com.welravo.amentap.ui.adapter.TutorialPagerAdapter;
import com.welravo.amentap.ui.adapter.transformation.CubeOutRotationTransformation;
import com.welravo.amentap.utils.AppProvider;

import unnamed.BackClickListener;
import unnamed.NextPageClickListener;
import unnamed.PreviousPageClickListener;
import unnamed.TutorialPageChangeListener;
import unnamed.TutorialsObserver;

public class TutorialActivity extends AppCompatActivity {

    public ActivityTutorialBinding binding;
    public TutorialViewModel viewModel;
    public TutorialPagerAdapter pagerAdapter;

    public static void start(Context context){
        context.startActivity(new Intent(context, TutorialActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        viewModel = AppProvider.getViewModelProvider(this).get(TutorialViewModel.class);
        binding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData expressions in the layout update while this activity
        // is active.
        binding.setLifecycleOwner(this);

        pagerAdapter = new TutorialPagerAdapter();

        ViewPager viewPagerTutorial = binding.viewPagerTutorial;
        viewPagerTutorial.setAdapter(pagerAdapter);
        // Passing true makes the pager draw its children from last to first while the transformer
        // runs.
        viewPagerTutorial.setPageTransformer(true, new CubeOutRotationTransformation());

        // Attached after setAdapter, so the pager already has its adapter when the indicator binds
        // to it.
        binding.viewPagerIndicator.setViewPager(viewPagerTutorial);

        viewPagerTutorial.addOnPageChangeListener(new TutorialPageChangeListener(this));

        binding.btnBackTutorial.setOnClickListener(new PreviousPageClickListener(viewPagerTutorial, 0));
        binding.btnNextTutorial.setOnClickListener(new NextPageClickListener(viewPagerTutorial));

        binding.btnBack.setOnClickListener(new BackClickListener(this, 1));

        View btnBackTutorial = binding.btnBackTutorial;
        // The pager opens on page 0, which has no previous page, so this button starts disabled
        // and dimmed to 30% opacity.
        btnBackTutorial.setEnabled(false);
        btnBackTutorial.setAlpha(0.3f);

        // Registered before start() so the posted list is not emitted before an observer exists.
        viewModel.getTutorials().observe(this, new TutorialsObserver(this, 2));
        viewModel.start();
    }
}
