/*
 * Reads ad and feature settings from the shared VersionInfo held by VersionManager and hands them
 * out as static values, each with a fixed default. Each getter wraps its lookup in its own try
 * block, so a failing lookup yields the default instead of an exception. Type checks compare a
 * fixed string with the configured value, so a null setting reads as false. AdManager uses these
 * values to pick the ad network, the unit IDs and the minimum gap between shown ads.
 */
package com.telsator.playtube.extra;

import com.telsator.playtube.util.CUtils;

import org.video.playtube.extractor.utils.LogHelper;

public final class AdLib {
    private static final String TAG = LogHelper.makeLogTag(AdLib.class.getSimpleName());

    private AdLib() {
    }

    public static boolean isFanNativeType() {
        boolean isFan = false;
        try {
            // Comparing from the literal side keeps a null native type from throwing, and a null
            // VersionInfo throws a NullPointerException that the catch turns into false.
            isFan = "fan".equals(VersionManager.getVersionInfo().getAdNativeType());
        } catch (Throwable e) {

        }

        return isFan;
    }

    public static boolean isTTNativeType() {
        boolean isTT = false;
        try {
            isTT = "tt".equals(VersionManager.getVersionInfo().getAdNativeType());
        } catch (Throwable e) {

        }

        return isTT;
    }

    public static boolean isAdFanShowDetail() {
        boolean isFan = false;
        try {
            // Needs both the detail switch on and the detail type set to this network;
            // isShowAdDetail already returns false on failure, so only the type lookup can throw
            // here.
            isFan = (isShowAdDetail() && "fan".equals(VersionManager.getVersionInfo().getAdDetailType()));
        } catch (Throwable e) {

        }

        return isFan;
    }

    public static boolean isAdTTShowDetail() {
        boolean isTT = false;
        try {
            isTT = (isShowAdDetail() && "tt".equals(VersionManager.getVersionInfo().getAdDetailType()));
        } catch (Throwable e) {

        }

        return isTT;
    }

    public static boolean isAdISShowDetail() {
        boolean isIS = false;
        try {
            isIS = (isShowAdDetail() && "is".equals(VersionManager.getVersionInfo().getAdDetailType()));
        } catch (Throwable e) {

        }

        return isIS;
    }

    public static boolean isShowAdNative() {
        boolean isNativeAd = false;
        try {
            isNativeAd = VersionManager.getVersionInfo().isAdNativeShow();
        } catch (Throwable e) {

        }

        return isNativeAd;
    }

    public static boolean isShowAdDetail() {
        boolean isDetailAdv = false;
        try {
            // isAdFanShowDetail, isAdTTShowDetail and isAdISShowDetail all call this first, so
            // turning the detail switch off disables all three.
            isDetailAdv = VersionManager.getVersionInfo().isAdDetailShow();
        } catch (Throwable e) {

        }

        return isDetailAdv;
    }

    public static int getNumberFrequency() {
        // The default of 1 applies only when the lookup throws; any value VersionInfo returns,
        // even 0, replaces it.
        int num = 1;
        try {
            num = VersionManager.getVersionInfo().getAdNumFrequency();
        } catch (Throwable e) {

        }

        return num;
    }

    public static int getNumInterval() {
        // Milliseconds, since AdManager compares it with a difference of Date.getTime values:
        // 60000 means at least one minute between shown ads, and a returned 0 lets every check
        // pass.
        int num = 60000;
        try {
            num = VersionManager.getVersionInfo().getAdNumInterval();
        } catch (Throwable e) {

        }

        return num;
    }

    public static boolean isFormatNative() {
        boolean isFormatNative = false;
        try {
            isFormatNative = "native".equals(VersionManager.getVersionInfo().getAdNativeFormat());
        } catch (Throwable e) {

        }

        return isFormatNative;
    }

    public static boolean isFixedPosition() {
        boolean isFixed = false;
        try {
            isFixed = VersionManager.getVersionInfo().isAdFixedPosition();
        } catch (Throwable e) {

        }
        return isFixed;
    }

    public static void setModeDebugFan() {
        CUtils.isDebug();
    }

    public static boolean isEnableBackground() {
        boolean isEnable = false;
        try {
            isEnable = VersionManager.getVersionInfo().isEnableBackground();
        } catch (Throwable e) {

        }
        return isEnable;
    }

    public static boolean isEnableDownload() {
        boolean isEnable = false;
        try {
            isEnable = VersionManager.getVersionInfo().isEnableDownload();
        } catch (Throwable e) {

        }
        return isEnable;
    }

    public static boolean isEnableAutoRate() {
        boolean isEnable = false;
        try {
            isEnable = VersionManager.getVersionInfo().isEnableAutoRate();
        } catch (Throwable e) {

        }
        return isEnable;
    }

    public static boolean isEnableCustomSC() {
        boolean isEnable = false;
        try {
            isEnable = VersionManager.getVersionInfo().isEnableCustomSC();
        } catch (Throwable e) {

        }
        return isEnable;
    }

    public static String getMusicDataVersion() {
        // The default only covers a throwing lookup; a null from getMusicDataVersion is returned
        // as null.
        String v = "5";
        try {
            v = VersionManager.getVersionInfo().getMusicDataVersion();
        } catch (Throwable e) {

        }

        return v;
    }

    public static String getAppLink() {
        // Starts at null, so callers get null whenever the link cannot be read.
        String l = null;
        try {
            l = VersionManager.getVersionInfo().getAppLink();
        } catch (Throwable e) {

        }

        return l;
    }

    public static String getFanBannerId() {
        // Only Exception is caught here and in getFanNativeId, getTtBannerId and getTtNativeId;
        // the other getters catch Throwable, so here an Error from the lookup reaches the caller.
        String id = "YOUR_FAN_BANNER_ID";
        try {
            id = VersionManager.getVersionInfo().getFanBannerId();
        } catch (Exception e) {

        }

        return id;
    }

    public static String getFanNativeId() {
        String id = "YOUR_FAN_NATIVE_ID";
        try {
            id = VersionManager.getVersionInfo().getFanNativeId();
        } catch (Exception e) {

        }
        return id;
    }

    public static String getFanInterstitialId() {
        String id = "YOUR_FAN_INTERSTITIAL_ID";
        try {
            id = VersionManager.getVersionInfo().getFanInterstitialId();
        } catch (Throwable e) {

        }

        return id;
    }

    public static String getTtBannerId() {
        String id = "YOUR_TT_BANNER_ID";
        try {
            id = VersionManager.getVersionInfo().getTtBannerId();
        } catch (Exception e) {

        }

        return id;
    }

    public static String getTtNativeId() {
        String id = "YOUR_TT_NATIVE_ID";
        try {
            id = VersionManager.getVersionInfo().getTtNativeId();
        } catch (Exception e) {

        }
        return id;
    }

    public static String getTtInterstitialId() {
        // AdManager passes this ID to PAGInterstitialAd.loadAd; the literal is used only when the
        // lookup throws.
        String id = "YOUR_TT_INTERSTITIAL_ID";
        try {
            id = VersionManager.getVersionInfo().getTtInterstitialId();
        } catch (Throwable e) {

        }

        return id;
    }

    public static String getVungleAppId() {
        String id = "YOUR_VUNGLE_APP_ID";
        try {
            id = VersionManager.getVersionInfo().getVungleAppId();
        } catch (Throwable e) {

        }

        return id;
    }

    public static String getVungleInterstitialId() {
        String id = "YOUR_VUNGLE_INTERSTITIAL_ID";
        try {
            id = VersionManager.getVersionInfo().getVungleInterstitialId();
        } catch (Throwable e) {

        }

        return id;
    }

    public static String getIsAppId() {
        // AdManager passes this value as the app key to IronSource.init.
        String id = "YOUR_IRONSOURCE_APP_KEY";
        try {
            id = VersionManager.getVersionInfo().getIsAppId();
        } catch (Throwable e) {

        }

        return id;
    }

    public static String getIsInterstitialId() {
        // AdManager passes this value to IronSource.showInterstitial when showing an ad.
        String id = "YOUR_IRONSOURCE_INTERSTITIAL_ID";
        try {
            id = VersionManager.getVersionInfo().getIsInterstitialId();
        } catch (Throwable e) {

        }

        return id;
    }
}
