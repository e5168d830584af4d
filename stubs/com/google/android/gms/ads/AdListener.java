// Stand-in for Google's Mobile Ads SDK: the callback InterstitialAd plays when its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
