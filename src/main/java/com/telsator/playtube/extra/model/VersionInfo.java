/*
 * Holds the remote config as Gson parses it: each field takes the JSON value under the same name,
 * and a key the JSON leaves out keeps the Java default of null, false or 0. There are only
 * getters, so an instance cannot be changed through this class once it is built. VersionService
 * builds one per fetch, and the tests read it back through VersionManager and AdLib.
 */
package com.telsator.playtube.extra.model;

/**
 * The remote config, filled by Gson from fields named as in the JSON.
 */
public class VersionInfo {
    private String adNativeType;
    /**
     * The tests serve "tt" and "is" here. AdManagerTest expects launch to load a detail
     * interstitial from only the network this names, and none while adDetailShow is false.
     */
    private String adDetailType;
    private boolean adNativeShow;
    private boolean adDetailShow;
    private int adNumFrequency;
    private int adNumInterval;
    private String adNativeFormat;
    private boolean adFixedPosition;
    private boolean enableBackground;
    private boolean enableDownload;
    private boolean enableAutoRate;
    private boolean enableCustomSC;
    private String musicDataVersion;
    private String appLink;
    private String fanBannerId;
    private String fanNativeId;
    private String fanInterstitialId;
    private String ttBannerId;
    private String ttNativeId;
    /**
     * In the tests an empty value makes the PAG load report an error, so no TT interstitial
     * becomes available.
     */
    private String ttInterstitialId;
    private String vungleAppId;
    private String vungleInterstitialId;
    /**
     * IronSource init takes this as its key; with it empty, the tests expect every later
     * interstitial load to fail.
     */
    private String isAppId;
    private String isInterstitialId;

    public String getAdNativeType() {
        return adNativeType;
    }

    public String getAdDetailType() {
        return adDetailType;
    }

    public boolean isAdNativeShow() {
        return adNativeShow;
    }

    public boolean isAdDetailShow() {
        return adDetailShow;
    }

    public int getAdNumFrequency() {
        return adNumFrequency;
    }

    public int getAdNumInterval() {
        return adNumInterval;
    }

    public String getAdNativeFormat() {
        return adNativeFormat;
    }

    public boolean isAdFixedPosition() {
        return adFixedPosition;
    }

    public boolean isEnableBackground() {
        return enableBackground;
    }

    public boolean isEnableDownload() {
        return enableDownload;
    }

    public boolean isEnableAutoRate() {
        return enableAutoRate;
    }

    public boolean isEnableCustomSC() {
        return enableCustomSC;
    }

    public String getMusicDataVersion() {
        return musicDataVersion;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getFanBannerId() {
        return fanBannerId;
    }

    public String getFanNativeId() {
        return fanNativeId;
    }

    public String getFanInterstitialId() {
        return fanInterstitialId;
    }

    public String getTtBannerId() {
        return ttBannerId;
    }

    public String getTtNativeId() {
        return ttNativeId;
    }

    public String getTtInterstitialId() {
        return ttInterstitialId;
    }

    public String getVungleAppId() {
        return vungleAppId;
    }

    public String getVungleInterstitialId() {
        return vungleInterstitialId;
    }

    public String getIsAppId() {
        return isAppId;
    }

    public String getIsInterstitialId() {
        return isInterstitialId;
    }
}
