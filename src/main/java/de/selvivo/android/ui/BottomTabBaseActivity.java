/*
 * Activity base that inflates the subclass's layout, requires a bottom navigation bar in it, and
 * offers helpers to select, read, hide and show that bar. The layout is set only after the parent
 * onCreate has finished.
 */
package de.selvivo.android.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selvivo.android.R;

public abstract class BottomTabBaseActivity extends RequestedOrientationActivity {

    protected BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // getLayoutId is called during onCreate, so it must not depend on state that is set up
        // later.
        setContentView (getLayoutId ());

        bottomNavigationView = findViewById (R.id.bottom_navigation);
        if (bottomNavigationView == null) {
            // Fails fast when the layout has no bottom_navigation view, so the other methods can
            // use the field without null checks.
            throw new RuntimeException ("The activity which extends the BottomTabBaseActivity must have a BottomNavigationView with id = " +
                    "bottom_navigation! ");
        }
    }

    abstract public int getLayoutId();

    public void selectItem (int index) {
        // Accepts 0 to menu size minus 1, for example 0 to 3 with four items; the value is then
        // passed on as an item id.
        if ((bottomNavigationView.getMenu().size() - 1 >= index) && (index >= 0)) {
            bottomNavigationView.setSelectedItemId(index);
        }
    }

    public int getSelectedItem () {
        return bottomNavigationView.getSelectedItemId();
    }

    public void hideTabs() {
        bottomNavigationView.setVisibility(View.GONE);
    }

    public void showTabs() {
        bottomNavigationView.setVisibility(View.VISIBLE);
    }
}
