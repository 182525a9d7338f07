package com.bytedance.sdk.openadsdk.api.interstitial;

/**
 * Stand-in for the PAG SDK's interstitial request; the app sets nothing on it.
 */
public class PAGInterstitialRequest {
}
