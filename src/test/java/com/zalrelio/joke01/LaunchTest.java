/*
 * Robolectric tests of SplashActivity's start-up work. The splash shows the version, copies the
 * jokes database into the databases folder, stores the ad ids and, after a delay, starts
 * MainActivity and finishes. The second test plants an old file and a one-byte database
 * beforehand, to show that the old file is deleted and an existing database is kept as it is.
 */
package com.zalrelio.joke01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;


import com.zalrelio.joke01.Activities.MainActivity;
import com.zalrelio.joke01.Activities.SplashActivity;
import com.zalrelio.joke01.Common.MyPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashShowsVersionCopiesDatabaseAndOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // 1.0 is the versionName that getCurrentAppVersion reads, and the splash adds the prefix.
        assertEquals("Version - 1.0", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        // The databases folder sits beside filesDir, so the path is built from its parent.
        assertTrue(new File(app.getFilesDir().getParent(), "databases/Hindijokes.db").length() > 0);
        assertFalse(MyPreference.getINTERSTITIAL().isEmpty());

        // Advancing the main looper 1000 ms runs the delayed start of MainActivity.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashDeletesTheOldDatabaseAndKeepsAnExistingOne() throws Exception {
        File databases = new File(RuntimeEnvironment.getApplication().getFilesDir().getParent(), "databases");
        databases.mkdirs();
        // This file must be removed by the splash.
        File old = new File(databases, "cackdb0");
        File current = new File(databases, "Hindijokes.db");
        old.createNewFile();
        try (FileOutputStream out = new FileOutputStream(current)) {
            // One byte, so a copy from the assets would change its length and the last check would
            // fail.
            out.write(7);
        }

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(old.exists());
        assertEquals(1, current.length());
    }
}
