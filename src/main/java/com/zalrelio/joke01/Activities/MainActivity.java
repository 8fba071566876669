/*
 * Opens the app on a three-column grid of joke categories and offers an options menu for the
 * privacy policy and for rating the app. The category names are fixed in code. They are turned
 * into Category objects, numbered from 1 in list order, before the adapter is attached.
 */
package com.zalrelio.joke01.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrelio.joke01.Adapters.JokeCategoryAdapter;
import com.zalrelio.joke01.Common.Utils;
import com.zalrelio.joke01.Model.Category;
import com.zalrelio.joke01.R;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private RecyclerView rvJokeCategories;
    private LinearLayout llBanner;
    private ArrayList<String> jokeCategoryList = new ArrayList<>();
    private ArrayList<Category> jokeCategories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initViews must come first: prepareCategories attaches the adapter to the RecyclerView it
        // finds, and ShowBanner uses the llBanner it finds.
        initViews();
        prepareCategories();
        Utils.ShowBanner(llBanner,this);
    }

    /**
     * Each name's position in this list fixes its category id, so inserting or reordering a name
     * shifts the ids of every name after it.
     */
    private void prepareCategories(){
        jokeCategoryList.add("बच्चो के जोक्स");
        jokeCategoryList.add("पति पत्नी");
        jokeCategoryList.add("छोकरा-छोकरी");
        jokeCategoryList.add("शिक्षक-विद्यार्थी");
        jokeCategoryList.add("दोस्ती");
        jokeCategoryList.add("संता बंता जोक्स");
        jokeCategoryList.add("सामान्य जोक्स");
        jokeCategoryList.add("बॉलीवुड जोक्स");
        jokeCategoryList.add("बिज़नेस जोक्स");
        jokeCategoryList.add("टपोरी जोक्स");
        jokeCategoryList.add("हिंदी शायरी");
        jokeCategoryList.add("इंसल्ट जोक्स");
        jokeCategoryList.add("देसी जोक्स");
        jokeCategoryList.add("नटखट जोक्स");
        jokeCategoryList.add("मज़ेदार जोक्स");
        jokeCategoryList.add("रजनीकांत जोक्स");
        jokeCategoryList.add("एडमिन जोक्स");
        jokeCategoryList.add("वकील जोक्स");
        jokeCategoryList.add("शरारती बच्चे");
        jokeCategoryList.add("नॉन वेज जोक्स");
        jokeCategoryList.add("शराबी जोक्स");
        jokeCategoryList.add("ऑफिस जोक्स");
        jokeCategoryList.add("कंजूस जोक्स");
        jokeCategoryList.add("शादी शुदा जोक्स");
        jokeCategoryList.add("सेलिब्रिटी जोक्स");
        jokeCategoryList.add("प्रोफेशन जोक्स");
        jokeCategoryList.add("डॉक्टर जोक्स");
        for (int i=0;i<jokeCategoryList.size();i++){
            Category category=new Category();
            // Ids start at 1: the first of the 27 names gets 1 and the last gets 27.
            category.setCategoryId(i+1);
            category.setCategoryName(jokeCategoryList.get(i));
            jokeCategories.add(category);
        }
        JokeCategoryAdapter adapter=new JokeCategoryAdapter(jokeCategories,this);
        rvJokeCategories.setAdapter(adapter);
    }

    private void initViews() {
        rvJokeCategories=findViewById(R.id.rvJokeCategories);
        // With three columns, the 27 categories fill nine full rows.
        rvJokeCategories.setLayoutManager(new GridLayoutManager(this, 3));
        llBanner=findViewById(R.id.llBanner);
    }

    /**
     * Returns true for the two handled items so the event is consumed; other items go to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_privacy_policy:
                openPrivacyPolicy();
                return true;
            case R.id.menu_review:
                opnRateApp();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Tries the store app's market: link first. When no app handles it, it falls back to the same
     * listing on the web store page.
     */
    private void opnRateApp() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void openPrivacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://jokes-app.example/2019/05/funy-jokes-18.html")));
    }
}
