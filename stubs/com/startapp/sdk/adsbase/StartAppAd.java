// Stand-in for the ad service (not served): an interstitial that only logs, and placeholder ads.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.ads.nativead.NativeAdDetails;

import java.util.Arrays;
import java.util.List;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "interstitial shown");
    }

    public static List<NativeAdDetails> getNativeAds() {
        return Arrays.asList(new NativeAdDetails("Sample App", true, "https://example.com/app"),
                new NativeAdDetails("Sample Site", false, "https://example.com/site"));
    }
}
