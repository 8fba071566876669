/*
 * Shows one category's jokes as swipeable full-screen pages and lets the user copy the current
 * joke, share it, or send it to WhatsApp, with banner and interstitial ads mixed in. onCreate
 * reads the starting page and the category from the intent. initViews then loads that category's
 * jokes from DatabaseHelper and wires the buttons, and prepareViews hands the same list to the
 * pager adapter, so initViews has to run first. Each copy or share action and each selection of
 * every seventh page goes through displayInterstitial. The ad listener updates the open and click
 * counts in MyPreference and loads a fresh ad after each one closes.
 */
package com.zalrelio.joke01.Activities;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.zalrelio.joke01.Adapters.FullMessagePagerAdapter;
import com.zalrelio.joke01.Common.MyPreference;
import com.zalrelio.joke01.Common.Utils;
import com.zalrelio.joke01.Database.DatabaseHelper;
import com.zalrelio.joke01.Model.JokeModel;
import com.zalrelio.joke01.R;

import java.util.ArrayList;
import java.util.Objects;

public class FullJokeActivity extends AppCompatActivity implements View.OnClickListener{
    private static final String TAG = FullJokeActivity.class.getSimpleName();
    DatabaseHelper databaseHelper;
    /**
     * pos is the page to open on and posCat is the category passed to getJokeList; both default to
     * 0 when the intent lacks them.
     */
    private int pos,posCat;
    private LinearLayout llBanner;
    private ViewPager viewpager;
    FullMessagePagerAdapter fullMessagePagerAdapter;
    /**
     * This list is replaced in initViews by the database result. The pager adapter and the button
     * actions index into whichever list is held when prepareViews runs.
     */
    private ArrayList<JokeModel> jokeModelArrayList = new ArrayList<>();
    private ImageView ivRight,ivWhatsApp,ivCopy,ivShare,ivLeft;
    /**
     * Stays null until requestNewInterstitial passes its eligibility check.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_joke);
        pos = getIntent().getIntExtra("pos", 0);
        posCat = getIntent().getIntExtra("posCat",0);
        initViews();
        prepareViews();
        Utils.ShowBanner(llBanner, this);
        requestNewInterstitial();
        getSupportActionBar().hide();

    }

    /**
     * Builds a new interstitial and starts loading it only when Utils allows loading; otherwise
     * the previous ad object, if any, is kept.
     */
    private void requestNewInterstitial() {
        if (Utils.isAdEligibleForInterstitialLoad()) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(MyPreference.getINTERSTITIAL());
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: ");
                }

                public void onAdFailedToLoad(LoadAdError errorCode) {
                }

                public void onAdOpened() {
                    MyPreference.setAD_OPEN_COUNT(MyPreference.getAD_OPEN_COUNT() + 1);
                    Log.d(TAG, "onAdOpened: " + MyPreference.getAD_OPEN_COUNT() + " times");
                    // Each time an ad is shown, this stores the current time plus the configured
                    // interval, next to the incremented open count.
                    MyPreference.setAD_DISPLAY_TIME(System.currentTimeMillis() + MyPreference.getAD_INTERVAL());
                }

                public void onAdLeftApplication() {
                }

                public void onAdClicked() {
                    MyPreference.setAD_CLICK(MyPreference.getAD_CLICK() + 1);
                    Log.d(TAG, "onAdClicked: " + MyPreference.getAD_CLICK() + " click count");
                }

                public void onAdClosed() {
                    // Loading the next ad as soon as one closes means one is usually ready by the
                    // next trigger.
                    FullJokeActivity.this.requestNewInterstitial();
                }
            });
        }
    }

    /**
     * Shows the loaded interstitial when Utils reports the user as eligible. If none is loaded
     * yet, it starts a new load and shows nothing this time. Any exception is printed and
     * swallowed, so the caller's copy or share still runs afterwards.
     */
    public void displayInterstitial() {
        try {
            if (Utils.isAdEligibleForInterstitial()) {
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                } else {
                    requestNewInterstitial();
                    Log.d(TAG, "The interstitial wasn't loaded yet.");
                }
            } else {
                Log.d(TAG, "onClick: wait for some time");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareViews(){
        // The true flag makes ViewPager draw pages in reverse order while the cube transform runs.
        viewpager.setPageTransformer(true, new CubeOutTransformer());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
        // resumed state.
        fullMessagePagerAdapter = new FullMessagePagerAdapter(getSupportFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,jokeModelArrayList);
        viewpager.setAdapter(fullMessagePagerAdapter);
        // The current item is set before the listener is added, so jumping to the starting page
        // does not count toward the ad trigger.
        viewpager.setCurrentItem(pos);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageScrolled: "+position);
                // Fires on pages 0, 7, 14 and so on. For example, swiping from page 6 to 7 calls
                // displayInterstitial, while moving on to 8 does not.
                if (position%7==0){
                    Log.d(TAG, "onPageSelected: for ad");
                    displayInterstitial();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initViews() {
        databaseHelper = new DatabaseHelper(this);
        jokeModelArrayList = databaseHelper.getJokeList(posCat);
        viewpager=findViewById(R.id.viewpager);
        llBanner=findViewById(R.id.llBanner);
        ivRight=findViewById(R.id.ivRight);
        ivWhatsApp=findViewById(R.id.ivWhatsApp);
        ivCopy=findViewById(R.id.ivCopy);
        ivShare=findViewById(R.id.ivShare);
        ivLeft=findViewById(R.id.ivLeft);
        clickListener();


    }

    private void clickListener() {
        ivRight.setOnClickListener(this);
        ivWhatsApp.setOnClickListener(this);
        ivCopy.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivLeft.setOnClickListener(this);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCopy:
                // displayInterstitial swallows its own exceptions, so the copy below runs whether
                // or not an ad shows.
                displayInterstitial();
                copyToClipBoard();
                break;
            case R.id.ivLeft:
                // ViewPager clamps the target into range, so pressing left on page 0 or right on
                // the last page leaves the page unchanged.
                viewpager.setCurrentItem(viewpager.getCurrentItem()-1);
                break;
            case R.id.ivRight:
                viewpager.setCurrentItem(viewpager.getCurrentItem()+1);
                break;
            case R.id.ivShare:
                displayInterstitial();
                shareText();
                break;
            case R.id.ivWhatsApp:
                displayInterstitial();
                shareInWhatsApp();
                break;
            default:
                break;
        }
    }

    private void shareText() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The pager index matches the list index because the adapter was built from this same
        // list.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, jokeModelArrayList.get(viewpager.getCurrentItem()).getJoke());
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    private void shareInWhatsApp() {
        JokeModel messageDetails = jokeModelArrayList.get(viewpager.getCurrentItem());
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Restricting the intent to the WhatsApp package makes startActivity throw
        // ActivityNotFoundException when it is not installed, and that becomes a toast instead of
        // a crash.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, messageDetails.getJoke());
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            Utils.ShowToast("WhatsApp have not been installed.");
        }
    }
    private void copyToClipBoard() {
        JokeModel messageDetails = jokeModelArrayList.get(viewpager.getCurrentItem());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", messageDetails.getJoke());
        // The toast is shown before the clip is set; requireNonNull throws if the clipboard
        // service is unavailable.
        Utils.ShowToast("Copied to Clipboard");
        Objects.requireNonNull(clipboard).setPrimaryClip(clip);
    }
}
