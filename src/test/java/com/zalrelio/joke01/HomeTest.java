/*
 * Robolectric tests of MainActivity's category grid and its menu. Setup runs SplashActivity so the
 * database and ad ids exist, then builds the home screen and idles so the grid lays out its first
 * cells. The grid test clicks cells and reads the started intent. The menu tests call
 * onOptionsItemSelected directly with a fake item, and the rate tests use checkActivities to
 * decide whether the store app or the web page is opened.
 */
package com.zalrelio.joke01;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelio.joke01.Activities.JokeListActivity;
import com.zalrelio.joke01.Activities.MainActivity;
import com.zalrelio.joke01.Activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;
    private MainActivity home;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridOfCategoriesOpensTheTappedCategory() {
        RecyclerView grid = home.findViewById(R.id.rvJokeCategories);
        // The grid has three columns and 27 categories.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(27, grid.getAdapter().getItemCount());

        for (int position : new int[]{0, 26}) {
            // Scrolling and idling first gives the cell a bound view holder. Far cells such as 26
            // are not laid out at the start, and findViewHolderForAdapterPosition would return
            // null for them.
            grid.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(JokeListActivity.class.getName(), intent.getComponent().getClassName());
            // Worked case: cell 0 sends pos 1 and cell 26 sends pos 27, so each id is the position
            // plus 1.
            assertEquals(position + 1, intent.getIntExtra("pos", 0));
        }
        // Holder 26 is still bound from the loop's last pass, so it can be clicked again to read
        // the category name.
        grid.findViewHolderForAdapterPosition(26).itemView.performClick();
        assertEquals("डॉक्टर जोक्स", shadowOf(app).getNextStartedActivity().getStringExtra("catName"));
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_privacy_policy));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The policy page is opened as a VIEW intent with a fixed address.
        assertEquals("https://jokes-app.example/2019/05/funy-jokes-18.html", intent.getDataString());
    }

    @Test
    public void rateOpensTheStoreApp() {
        // By default Robolectric records the start even though no store app resolves, so the
        // market URI is what gets seen.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_review));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.zalrelio.joke01", intent.getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        String page = "https://play.google.com/store/apps/details?id=com.zalrelio.joke01";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(app).checkActivities(true);

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_review));
        assertEquals(page, shadowOf(app).getNextStartedActivity().getDataString());
    }
}
