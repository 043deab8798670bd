/*
 * Pages a list of Tutorial objects through a ViewPager. Each page is a freshly inflated data-bound
 * view whose root is added to the container and also returned as the page key, which
 * isViewFromObject checks by identity. setList swaps the whole list and notifies the pager.
 */
package com.welravo.amentap.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.welravo.amentap.databinding.ModelTutorialBinding;

import java.util.LinkedList;
import java.util.List;

public class TutorialPagerAdapter extends PagerAdapter {
    public final LinkedList<Tutorial> tutorials;

    public TutorialPagerAdapter() {
        this.tutorials = new LinkedList<>();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        ModelTutorialBinding binding = ModelTutorialBinding.inflate(layoutInflater, container,false);
        Tutorial tutorial = tutorials.get(position);
        binding.setTutorial(tutorial);

        container.addView(binding.getRoot());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public void setList(List<Tutorial> tutorials) {
        // The list must not be null; it replaces the old contents entirely rather than merging
        // with them.
        if (!this.tutorials.isEmpty()) this.tutorials.clear();
        this.tutorials.addAll(tutorials);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // This cast needs the tutorial layout's root to be a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }


    /**
     * Every page is rebuilt after setList, so none keeps an old tutorial.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return tutorials.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
