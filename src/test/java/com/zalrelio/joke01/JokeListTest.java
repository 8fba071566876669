/*
 * Robolectric tests of JokeListActivity, the list for one category. Each test runs SplashActivity
 * so the database is copied, then opens the list with pos as the category and catName as the
 * title, and idles so the rows are bound. One test checks the title, the row count, the card
 * colours and that tapping a card opens FullJokeActivity at that index. The other compares every
 * row with a direct query on the copied database.
 */
package com.zalrelio.joke01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelio.joke01.Activities.FullJokeActivity;
import com.zalrelio.joke01.Activities.JokeListActivity;
import com.zalrelio.joke01.Activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JokeListTest {
    private Application app;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private JokeListActivity open(int category, String name) {
        Intent intent = new Intent(app, JokeListActivity.class).putExtra("pos", category).putExtra("catName", name);
        JokeListActivity list = Robolectric.buildActivity(JokeListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void listShowsTheCategorysJokesAsColouredCardsThatOpenThePager() {
        JokeListActivity list = open(1, "बच्चो के जोक्स");
        assertEquals("बच्चो के जोक्स", list.getSupportActionBar().getTitle());
        RecyclerView rows = list.findViewById(R.id.rvJokeList);
        // Category 1 holds 9 jokes in the bundled database.
        assertEquals(9, rows.getAdapter().getItemCount());

        RecyclerView.ViewHolder second = rows.findViewHolderForAdapterPosition(1);
        CardView card = second.itemView.findViewById(R.id.cvRoot);
        // Worked case: row 0 gets bg1 and row 1 gets bg9.
        assertEquals(app.getColor(R.color.bg1), rows.findViewHolderForAdapterPosition(0).itemView
                .<CardView>findViewById(R.id.cvRoot).getCardBackgroundColor().getDefaultColor());
        assertEquals(app.getColor(R.color.bg9), card.getCardBackgroundColor().getDefaultColor());

        card.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FullJokeActivity.class.getName(), intent.getComponent().getClassName());
        // posCat carries the category and pos the tapped index, the same pair that FullJokeTest's
        // open helper builds.
        assertEquals(1, intent.getIntExtra("posCat", 0));
        assertEquals(1, intent.getIntExtra("pos", 0));
    }

    @Test
    public void listHoldsOnlyItsOwnCategorysJokes() {
        RecyclerView rows = open(2, "पति पत्नी").findViewById(R.id.rvJokeList);
        // Opens the copied file directly and read-only, so the expected rows do not come through
        // DatabaseHelper.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("Hindijokes.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Without ORDER BY the rows come in SQLite's scan order, and the loop expects that order
        // to match the list.
        Cursor own = db.rawQuery("SELECT joke FROM jokes WHERE category = ?", new String[]{"2"});
        // Prevents a vacuous pass if the category were empty.
        assertTrue(own.getCount() > 0);
        assertEquals(own.getCount(), rows.getAdapter().getItemCount());
        for (int i = 0; own.moveToNext(); i++) {
            TextView joke = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvJoke);
            // Rows show each joke trimmed, so the expected text is trimmed as well.
            assertEquals(own.getString(0).trim(), joke.getText().toString());
        }
        own.close();
        db.close();
    }
}
