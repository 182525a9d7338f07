package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IronSource SDK, which is not rebuilt here: no network, no ad content. An
 * interstitial loads once init has taken a key, and a show opens and closes it at once.
 */
public final class IronSource {
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static Activity resumedActivity;
    private static boolean initialized;
    private static boolean interstitialReady;

    private IronSource() {
    }

    /**
     * Starts afresh: initialized only with a non-empty key, and no ad is ready.
     */
    public static void init(Context context, String appKey) {
        initialized = appKey != null && !appKey.isEmpty();
        interstitialReady = false;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause(Activity activity) {
        resumedActivity = null;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Reports the result before this call returns; IronSource loads over the network and calls the
     * listener later.
     */
    public static void loadInterstitial() {
        if (!initialized) {
            interstitialListener.onAdLoadFailed(new IronSourceError(508, "init was not called with a key"));
            return;
        }
        interstitialReady = true;
        interstitialListener.onAdReady(new AdInfo());
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Here the ad opens, succeeds, gives an impression and closes all within this call; in
     * IronSource the close comes only when the user dismisses the ad.
     */
    public static void showInterstitial(String placementName) {
        if (!interstitialReady || resumedActivity == null) {
            interstitialListener.onAdShowFailed(new IronSourceError(509, "no ad ready or no resumed activity"), new AdInfo());
            return;
        }
        interstitialReady = false;
        AdInfo adInfo = new AdInfo();
        interstitialListener.onAdOpened(adInfo);
        interstitialListener.onAdShowSucceeded(adInfo);
        for (ImpressionDataListener listener : new ArrayList<>(impressionListeners)) {
            listener.onImpressionSuccess(new ImpressionData(placementName));
        }
        interstitialListener.onAdClosed(adInfo);
    }
}
