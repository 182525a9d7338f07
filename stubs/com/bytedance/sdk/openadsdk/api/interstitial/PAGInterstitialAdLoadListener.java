package com.bytedance.sdk.openadsdk.api.interstitial;

/**
 * Stand-in for the PAG SDK's load listener.
 */
public interface PAGInterstitialAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(PAGInterstitialAd pagInterstitialAd);
}
