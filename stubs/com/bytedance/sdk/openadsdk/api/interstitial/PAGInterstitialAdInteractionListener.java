package com.bytedance.sdk.openadsdk.api.interstitial;

/**
 * Stand-in for the PAG SDK's interaction listener.
 */
public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
