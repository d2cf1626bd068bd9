/*
 * Lets one class act as a drawer listener, a bottom-navigation listener and an activity-result
 * callback for MainActivity. Each interface method reads the same selector but uses its own
 * mapping.
 */
package jp.fentavio.view.main;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/* Routes navigation selections and activity results to MainActivity; the selector picks the handler. */
public final class MainActivityListener implements NavigationView.OnNavigationItemSelectedListener, ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    public final int selector;
    public final MainActivity activity;

    @Override
    public void onActivityResult(Object obj) {
        // Selector 0 has no case here, so an instance built with 0 and used as a result callback
        // reaches handleActivityResult, just as 4 or any other unlisted value does.
        switch (this.selector) {
            case 1:
                MainActivity.handleSettingsResult(this.activity, ( ActivityResult) obj);
                return;
            case 2:
                MainActivity.handleLoginResult(this.activity, ( ActivityResult) obj);
                return;
            case 3:
                MainActivity.handleRegistrationResult(this.activity, ( ActivityResult) obj);
                return;
            default:
                MainActivity.handleActivityResult(this.activity, ( ActivityResult) obj);
                return;
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only selector 0 reaches the drawer handler. An instance with selector 2 goes to bottom
        // navigation here, yet maps to handleLoginResult in onActivityResult.
        switch (this.selector) {
            case 0:
                // The boolean is returned to the navigation view, which uses true to show the item
                // as selected.
                return MainActivity.onDrawerItemSelected(this.activity, menuItem);
            default:
                return MainActivity.onBottomNavigationItemSelected(this.activity, menuItem);
        }

    }

    public MainActivityListener(MainActivity mainActivity, int selector) {
        this.selector = selector;
        this.activity = mainActivity;
    }
}
