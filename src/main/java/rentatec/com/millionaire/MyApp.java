/*
 * Keeps the application context in a static field and prepares one interstitial ad that any screen
 * can show through static methods. The ad loads once at startup and loads again after each close.
 */
package rentatec.com.millionaire;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyApp extends Application {

    @SuppressLint("StaticFieldLeak")
    static Context context;
    static InterstitialAd mInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next ad starts loading as soon as the shown one is dismissed.
                requestNewInterstitial();
                super.onAdClosed();
            }
        });

        requestNewInterstitial();
    }


    /**
     * Needs onCreate to have run first, because mInterstitialAd is used here without a null check.
     */
    public static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public static void showInterstitial(){
        // Does nothing until an ad has finished loading, so callers can call it at any time.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public static Context getContext(){
        return context;
    }

    /**
     * OPTIONS names the preferences file and IS_SOUND a key in it, while TIMER_GAME is an intent
     * extra; all three are used by the menu screen.
     */
    public class Constants{
        public static final String OPTIONS = "options";
        public static final String IS_SOUND = "isSound";
        public static final String FIRST_RUN = "first_run";
        public static final String TIMER_GAME = "timer_game";
    }
}
