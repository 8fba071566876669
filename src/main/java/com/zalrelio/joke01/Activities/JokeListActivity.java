/*
 * Lists the jokes of one category in a vertical RecyclerView, titled with the category name from
 * the intent, with a banner ad below.
 */
package com.zalrelio.joke01.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelio.joke01.Adapters.JokeListAdapter;
import com.zalrelio.joke01.Common.Utils;
import com.zalrelio.joke01.Database.DatabaseHelper;
import com.zalrelio.joke01.R;

public class JokeListActivity extends AppCompatActivity {
    RecyclerView rvJokeList;
    LinearLayoutManager mLayoutManager;
    DatabaseHelper mDataBaseHelper;
    JokeListAdapter jokeListAdapter;
    private int pos;
    LinearLayout llBanner;
    private String catName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jokelist);
        // initViews runs before the title and banner code because it looks up llBanner, which
        // ShowBanner2 uses.
        initViews();
        catName = getIntent().getStringExtra("catName");
        getSupportActionBar().setTitle(catName);
        Utils.ShowBanner2(llBanner, this);
    }

    private void initViews() {
        // pos is the category index from the intent, 0 if absent. It both selects the rows from
        // getJokeList and is handed to the adapter.
        pos = getIntent().getIntExtra("pos", 0);
        rvJokeList = findViewById(R.id.rvJokeList);
        llBanner = findViewById(R.id.llBanner);
        mLayoutManager = new LinearLayoutManager(JokeListActivity.this, RecyclerView.VERTICAL, false);
        rvJokeList.setLayoutManager(mLayoutManager);
        mDataBaseHelper = new DatabaseHelper(JokeListActivity.this);
        jokeListAdapter = new JokeListAdapter(mDataBaseHelper.getJokeList(pos), this, pos);
        rvJokeList.setAdapter(jokeListAdapter);
    }
}
