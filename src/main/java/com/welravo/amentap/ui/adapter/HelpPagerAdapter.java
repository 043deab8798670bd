/*
 * Builds the intro help pages for a ViewPager from a string array resource, one page per string.
 * instantiateItem inflates each page fresh, adds it to the container and returns the view as its
 * own key. isViewFromObject checks that key by identity, and destroyItem removes it.
 */
package com.welravo.amentap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welravo.amentap.R;

public class HelpPagerAdapter extends PagerAdapter {

    public final LayoutInflater inflater;
    public final String[] texts;

    public HelpPagerAdapter(Context context) {
        texts = context.getResources().getStringArray(R.array.swipe_text_intro);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.model_pager_item, container, false);
        TextView textView = itemView.findViewById(R.id.text_item);
        TextView textBg = itemView.findViewById(R.id.text_item_bg);

        // The same string goes to both the foreground and the background text views, so the two
        // layers show the same wording.
        String text = texts[position];
        textView.setText(text);
        textBg.setText(text);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // This cast needs the page layout's root to be a FrameLayout; any other root type would
        // throw here.
        container.removeView((FrameLayout) object);
    }


    @Override
    public int getCount() {
        return texts.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
