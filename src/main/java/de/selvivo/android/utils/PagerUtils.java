package de.selvivo.android.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import de.selvivo.android.R;

import java.util.List;

/**
 * Sets up the tabs of a TabHost whose pages are shown by a pager: each tab gets an indicator
 * inflated from the given layout with its icon and title, and an empty content view.
 */
public class PagerUtils {

    public void initialiseHomeTabHost(Activity activity, TabHost tabHost, int tabLayout,
                                      List<Integer> tabImages, List<String> titles) {
        tabHost.setup();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int i = 0; i < titles.size(); i++) {
            View indicator = inflater.inflate(tabLayout, tabHost.getTabWidget(), false);
            ((ImageView) indicator.findViewById(R.id.image)).setImageResource(tabImages.get(i));
            ((TextView) indicator.findViewById(R.id.title)).setText(titles.get(i));
            tabHost.addTab(tabHost.newTabSpec(titles.get(i))
                    .setIndicator(indicator)
                    .setContent(tag -> new View(activity)));
        }
    }
}
