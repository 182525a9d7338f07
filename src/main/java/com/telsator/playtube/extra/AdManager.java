/*
 * Loads and shows interstitial ads through one of two SDKs, the bytedance PAG SDK and IronSource,
 * chosen by AdLib settings. A caller first loads an ad through initAdShowDetailIfNeed or a load
 * method, later asks to show it with a close callback, and continues when that callback runs:
 * after the ad is dismissed, after an IronSource failure, or at once when nothing can be shown.
 * One stored callback and one last-show timestamp are shared by both SDKs. A shown ad from either
 * SDK therefore starts the AdLib interval that blocks the next show from both.
 */
package com.telsator.playtube.extra;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Date;

import org.video.playtube.extractor.utils.LogHelper;

public class AdManager {
    private static final String TAG = LogHelper.makeLogTag(AdManager.class.getSimpleName());
    /**
     * Created on the first getAdInstances call and reused; all the state below lives on this one
     * instance.
     */
    private static AdManager adInstances;
    private PAGInterstitialAd mPagInterstitialAd;
    /**
     * Holds at most one pending callback; a newer non-null callback passed to a show method
     * replaces one that has not fired.
     */
    private AdCloseCallback mAdCloseCallback;
    private ImpressionDataListener mDataListener;
    /**
     * Epoch milliseconds of the last shown ad from either SDK; 0 means none yet, so the first
     * interval check passes.
     */
    private long lastTimeShowAd = 0;

    public static AdManager getAdInstances(){
        if(adInstances==null){
            adInstances = new AdManager();
        }
        return adInstances;
    }

    public void initAdShowDetailIfNeed(Context context){
        LogHelper.i(TAG, "initAdShowDetailIfNeed");
        // The network checks repeat this switch, and since the detail type is a single string, at
        // most one of the two loads runs.
        if(AdLib.isShowAdDetail()){
            if(AdLib.isAdTTShowDetail()){
                loadInterstitialTikTok();
            }
            if(AdLib.isAdISShowDetail()){
                loadInterstitialIronSource();
            }
        }
    }

    public void destroyAd(){
    }

    public void destroyListener(){
        // Null until initIronSource has run, so this does nothing before init.
        if(mDataListener!=null){
            IronSource.removeImpressionDataListener(mDataListener);
        }
    }

    public void initIronSource(Activity activity) {
        mDataListener = impressionData ->
                LogHelper.i(TAG, "onImpressionSuccess ", impressionData.getAllData().toString());
        IronSource.addImpressionDataListener(mDataListener);
        // The app key comes from AdLib, which falls back to its literal when the settings lookup
        // throws.
        IronSource.init(activity, AdLib.getIsAppId());
    }

    public void onResumeIronSource(Activity activity) {
        IronSource.onResume(activity);
    }

    public void onPauseIronSource(Activity activity) {
        IronSource.onPause(activity);
    }

    public void loadInterstitialIronSource() {
        LogHelper.i(TAG, "is load loadInterstitialIronSource");
        // This listener replaces any set before. Load and show failures both fire the close
        // callback, so a waiting caller continues without an ad; a stored callback fires once.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                LogHelper.d(TAG,  "onAdReady");
                // Invoked when the ad was loaded successfully.
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                LogHelper.d(TAG,  "onAdLoadFailed");
                // Invoked when the ad fails to load.
                fireAdCloseCallback();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                LogHelper.d(TAG,  "onAdOpened");
                // Invoked when the ad becomes visible after an impression.
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                LogHelper.d(TAG,  "onAdClosed");
                // Invoked when the ad is closed and the user is about to return to the application.
                fireAdCloseCallback();
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                LogHelper.d(TAG,  "onAdShowFailed");
                // Invoked when the ad fails to show.
                fireAdCloseCallback();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                LogHelper.d(TAG,  "onAdClicked");
                // Invoked when end user clicked on the interstitial ad.
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                LogHelper.d(TAG,  "onAdShowSucceeded");
                // Starting the interval here, on a successful show, means a failed show does not
                // delay the next attempt.
                lastTimeShowAd = new Date().getTime();
                LogHelper.i(TAG, "ironSource ---  last time show.", lastTimeShowAd);
            }
        });
        // Readiness is later polled through IronSource.isInterstitialReady in
        // isIronSourceAdAvailable.
        IronSource.loadInterstitial();
    }

    /**
     * A null callback keeps a stored one that has not fired yet. When no ad is ready or the
     * interval has not passed, the callback fires at once.
     */
    public void showInterstitialIronSource(AdCloseCallback callback) {
        LogHelper.i(TAG, "ironSource show ", isIronSourceAdAvailable());
        if (isIronSourceAdAvailable()) {
            if(callback!=null){
                mAdCloseCallback = callback;
            }
            // The stored callback fires later from onAdClosed or onAdShowFailed in the listener
            // set by loadInterstitialIronSource.
            IronSource.showInterstitial(AdLib.getIsInterstitialId());
        } else {
            LogHelper.i(TAG, "ironSource no available", callback);
            if(callback!=null){
                callback.onAdClosed();
            }
        }
    }

    public boolean isIronSourceAdAvailable() {
        return IronSource.isInterstitialReady() && checkIntervalTimeShowAd();
    }

    public void loadInterstitialTikTok() {
        LogHelper.i(TAG, "tiktok load loadInterstitialTikTok", mPagInterstitialAd);
        // Without an initialised PAG SDK nothing is requested, so isTTAdAvailable stays false and
        // show calls run their callback at once.
        if(!PAGSdk.isInitSuccess()){
            return;
        }
        // Loads only when no ad is held; a second call while a load is still in flight starts
        // another request, and the last ad to arrive is kept.
        if (mPagInterstitialAd == null) {
            PAGInterstitialRequest request = new PAGInterstitialRequest();

            PAGInterstitialAdInteractionListener listener = new PAGInterstitialAdInteractionListener() {
                @Override
                public void onAdShowed() {
                    LogHelper.i(TAG, "listener --> onAdShowed");
                    lastTimeShowAd = new Date().getTime();
                    LogHelper.i(TAG, "tiktok ---  last time show.", lastTimeShowAd);
                }

                @Override
                public void onAdClicked() {
                    LogHelper.i(TAG, "listener --> onAdClicked");
                }

                @Override
                public void onAdDismissed() {
                    LogHelper.i(TAG, "listener --> onAdDismissed");
                    fireAdCloseCallback();
                }
            };

            PAGInterstitialAdLoadListener loadListener = new PAGInterstitialAdLoadListener() {
                @Override
                public void onError(int code, String message) {
                    // A load error is only logged; with the field still null, later show calls
                    // find no ad and run their callback directly.
                    LogHelper.e(TAG, "Callback --> onError: "+code+", "+ message);
                }

                @Override
                public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                    if (pagInterstitialAd != null){
                        mPagInterstitialAd = pagInterstitialAd;
                        // The interaction listener is attached only once an ad arrives, so its
                        // show time and dismiss events belong to this ad.
                        mPagInterstitialAd.setAdInteractionListener(listener);
                    }
                }
            };

            PAGInterstitialAd.loadAd(AdLib.getTtInterstitialId(), request, loadListener);
        }
    }

    public void showInterstitialTikTok(Activity activity, AdCloseCallback callback) {
        LogHelper.i(TAG, "tiktok show ", isTTAdAvailable());
        if (isTTAdAvailable()) {
            if(callback!=null){
                mAdCloseCallback = callback;
            }
            mPagInterstitialAd.show(activity);
            // Clearing the field after show makes the ad single-use: the next show finds nothing
            // until loadInterstitialTikTok is called again, while the shown ad keeps its listener
            // for onAdDismissed.
            mPagInterstitialAd = null;
        } else {
            LogHelper.i(TAG, "tiktok no available", callback);
            if(callback!=null){
                callback.onAdClosed();
            }
        }
    }

    public boolean isTTAdAvailable() {
        return isLoadTT() && checkIntervalTimeShowAd();
    }

    private boolean checkIntervalTimeShowAd() {
        long now = new Date().getTime();
        LogHelper.i(TAG, "total", lastTimeShowAd+AdLib.getNumInterval(), " : ", AdLib.getNumInterval());
        LogHelper.i(TAG, "now", now);
        // Example with the default 60000: a show at 1,000,000 blocks until 1,060,000; a check at
        // 1,030,000 gives 30,000 < 60,000, so the result is false.
        return (now - lastTimeShowAd >= AdLib.getNumInterval());
    }

    private boolean isLoadTT(){
        return mPagInterstitialAd!=null;
    }

    /**
     * Fires the stored close callback once. The field is cleared before the call, so a callback
     * that stores a new one keeps it.
     */
    private void fireAdCloseCallback(){
        if(mAdCloseCallback!=null){
            AdCloseCallback callback = mAdCloseCallback;
            mAdCloseCallback = null;
            callback.onAdClosed();
        }
    }

    /**
     * Tells the caller it may continue, and carries no result about the ad itself.
     */
    public interface AdCloseCallback{
        void onAdClosed();
    }
}
