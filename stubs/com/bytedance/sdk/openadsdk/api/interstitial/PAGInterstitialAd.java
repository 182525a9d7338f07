package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

/**
 * Stand-in for the PAG SDK's interstitial: no network, no ad content. A unit id loads an ad at
 * once, and a show opens and dismisses it at once.
 */
public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener interactionListener;

    /**
     * Answers at once here; the PAG SDK fetches over the network and answers later.
     */
    public static void loadAd(String unitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onError(40006, "no unit id");
            return;
        }
        listener.onAdLoaded(new PAGInterstitialAd());
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void show(Activity activity) {
        interactionListener.onAdShowed();
        interactionListener.onAdDismissed();
    }
}
