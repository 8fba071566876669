/*
 * Robolectric tests of FullJokeActivity, the pager that shows one joke per page. Each test first
 * runs SplashActivity so the database is copied and the ad ids are stored. It then reads category
 * 1 through DatabaseHelper as the expected list and opens the pager with posCat 1 and a start
 * page. The helpers idle the main looper after each launch or tap, which delivers the ad loads
 * posted there. The current interstitial is read from the private field by reflection, and
 * MyPreference counters are checked after copy, share, paging and ad clicks.
 */
package com.zalrelio.joke01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrelio.joke01.Activities.FullJokeActivity;
import com.zalrelio.joke01.Activities.JokeListActivity;
import com.zalrelio.joke01.Activities.MainActivity;
import com.zalrelio.joke01.Activities.SplashActivity;
import com.zalrelio.joke01.Common.MyPreference;
import com.zalrelio.joke01.Database.DatabaseHelper;
import com.zalrelio.joke01.Model.JokeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FullJokeTest {
    private Application app;
    /**
     * Comes from getJokeList, which sorts by _id, so index i should match pager page i.
     */
    private ArrayList<JokeModel> jokes;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        jokes = new DatabaseHelper(app).getJokeList(1);
    }

    /**
     * Opens at page pos of category 1. Idling runs posted work, such as ad loads, before the test
     * asserts anything.
     */
    private FullJokeActivity open(int pos) {
        Intent intent = new Intent(app, FullJokeActivity.class).putExtra("posCat", 1).putExtra("pos", pos);
        FullJokeActivity pager = Robolectric.buildActivity(FullJokeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /**
     * Clicks the view and then idles, so handlers and ad callbacks posted by the click have run.
     */
    private static void tap(FullJokeActivity pager, int id) {
        pager.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewPager viewpager(FullJokeActivity pager) {
        return pager.findViewById(R.id.viewpager);
    }

    /**
     * The field is looked up by name, so renaming mInterstitialAd makes these tests fail at run
     * time, not at compile time.
     */
    private static InterstitialAd interstitial(FullJokeActivity pager) throws Exception {
        Field field = FullJokeActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(pager);
    }

    @Test
    public void pagerOpensAtTheTappedJokeAndArrowsMoveOnePage() {
        FullJokeActivity pager = open(2);
        ViewPager viewpager = viewpager(pager);
        // There is one page per joke in the category.
        assertEquals(jokes.size(), viewpager.getAdapter().getCount());
        assertEquals(2, viewpager.getCurrentItem());
        boolean shown = false;
        // ViewPager keeps only the pages near the current one as children, so the test scans all
        // children for joke 2's text rather than indexing one child.
        for (int i = 0; i < viewpager.getChildCount(); i++) {
            TextView text = viewpager.getChildAt(i).findViewById(R.id.tvFullMessage);
            shown |= jokes.get(2).getJoke().equals(text.getText().toString());
        }
        assertTrue(shown);
        // The pager screen hides the action bar.
        assertFalse(pager.getSupportActionBar().isShowing());

        tap(pager, R.id.ivRight);
        assertEquals(3, viewpager.getCurrentItem());
        // Two left taps from page 3 go 3 to 2 to 1.
        tap(pager, R.id.ivLeft);
        tap(pager, R.id.ivLeft);
        assertEquals(1, viewpager.getCurrentItem());
    }

    @Test
    public void arrowsStayPutAtTheFirstAndLastPage() {
        FullJokeActivity first = open(0);
        tap(first, R.id.ivLeft);
        assertEquals(0, viewpager(first).getCurrentItem());

        // last is size minus 1, and a right tap there must not move past the end.
        int last = jokes.size() - 1;
        FullJokeActivity end = open(last);
        tap(end, R.id.ivRight);
        assertEquals(last, viewpager(end).getCurrentItem());
    }

    @Test
    public void copyPutsTheCurrentJokeOnTheClipboard() {
        FullJokeActivity pager = open(3);
        tap(pager, R.id.ivCopy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(jokes.get(3).getJoke(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is compared exactly.
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheCurrentJokeAsText() {
        FullJokeActivity pager = open(4);
        tap(pager, R.id.ivShare);
        // Share goes through a chooser, so the SEND intent is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(jokes.get(4).getJoke(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void whatsAppGetsTheCurrentJokeWhenInstalled() {
        // Registers an activity for exactly the intent the screen sends. checkActivities(true)
        // makes a start fail when nothing resolves, and the next test relies on that for the
        // missing case.
        Intent target = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp");
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "ContactPicker";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(target, whatsApp);
        shadowOf(app).checkActivities(true);

        tap(open(5), R.id.ivWhatsApp);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(jokes.get(5).getJoke(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppMissingShowsAToast() {
        // No resolve info is added, so the start finds no target and the screen shows this toast
        // instead.
        shadowOf(app).checkActivities(true);
        tap(open(5), R.id.ivWhatsApp);
        assertEquals("WhatsApp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialShowsOnCopyCountsAndWaitsTheInterval() throws Exception {
        FullJokeActivity pager = open(0);
        InterstitialAd first = interstitial(pager);
        assertTrue(first.isLoaded());

        long before = System.currentTimeMillis();
        tap(pager, R.id.ivCopy);
        assertEquals(1, MyPreference.getAD_OPEN_COUNT());
        long next = MyPreference.getAD_DISPLAY_TIME();
        assertTrue(next >= before + MyPreference.getAD_INTERVAL() && next <= System.currentTimeMillis() + MyPreference.getAD_INTERVAL());
        InterstitialAd reloaded = interstitial(pager);
        // show() uses the ad up, so a loaded ad afterwards must be a new instance.
        assertNotSame(first, reloaded);
        assertTrue(reloaded.isLoaded());

        tap(pager, R.id.ivShare);
        assertEquals(1, MyPreference.getAD_OPEN_COUNT());
        assertTrue(reloaded.isLoaded());

        // The listener is called directly to simulate a click on the ad.
        reloaded.getAdListener().onAdClicked();
        assertEquals(1, MyPreference.getAD_CLICK());
    }

    @Test
    public void interstitialShowsWhenPageSevenIsReached() {
        // No ad is shown at the start. One right tap moves from index 6 to 7 and shows exactly one
        // ad.
        FullJokeActivity pager = open(6);
        assertEquals(0, MyPreference.getAD_OPEN_COUNT());
        tap(pager, R.id.ivRight);
        assertEquals(1, MyPreference.getAD_OPEN_COUNT());
    }

    @Test
    public void bannersLoadOnHomeListAndPager() {
        // catName is arbitrary here; only the banner is checked.
        Intent list = new Intent(app, JokeListActivity.class).putExtra("pos", 1).putExtra("catName", "x");
        View[] screens = {
                Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.llBanner),
                Robolectric.buildActivity(JokeListActivity.class, list).setup().get().findViewById(R.id.llBanner),
                open(0).findViewById(R.id.llBanner)};
        // A single idle after all three setups delivers every posted banner load.
        shadowOf(Looper.getMainLooper()).idle();
        for (View banner : screens) {
            // Exactly one child: the AdView added on load, with anything held before it cleared.
            assertEquals(1, ((LinearLayout) banner).getChildCount());
            assertTrue(((LinearLayout) banner).getChildAt(0) instanceof AdView);
        }
    }
}
