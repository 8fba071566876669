/*
 * Opens the copied database by name through SQLiteOpenHelper and reads one category's jokes per
 * call. Each call opens a cursor, maps every row to a JokeModel and closes the cursor before
 * returning the list.
 */
package com.zalrelio.joke01.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrelio.joke01.Model.JokeModel;

import java.util.ArrayList;

/**
 * Reads the jokes database that SplashActivity copies from the assets into the databases folder.
 * Its table is jokes(_id, category, joke), and its user_version is already DATABASE_VERSION, so
 * onCreate never runs over the copied file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Hindijokes.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Left empty because the schema comes with the copied file. If the file were absent, the
     * helper would create an empty database, and the query would then fail on the missing jokes
     * table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<JokeModel> getJokeList(int category) {
        ArrayList<JokeModel> jokeList = new ArrayList<>();
        // The category is bound as a string argument. ORDER BY _id keeps the order stable, so a
        // list position and a pager page index point to the same joke.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT joke FROM jokes WHERE category = ? ORDER BY _id",
                new String[]{String.valueOf(category)});
        // A category with no rows gives an empty list, not null.
        while (cursor.moveToNext()) {
            JokeModel jokeModel = new JokeModel();
            jokeModel.setJoke(cursor.getString(0));
            jokeList.add(jokeModel);
        }
        cursor.close();
        return jokeList;
    }
}
