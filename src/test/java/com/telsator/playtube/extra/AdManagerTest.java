/*
 * Drives AdManager through whole launches of PlayQueueActivity on served configs. It checks when
 * IronSource and PAG interstitials become available, that each show call ends in exactly one close
 * callback, and that detail ads follow adDetailType only while adDetailShow is on. It also checks
 * that a show by either network holds back the other for adNumInterval. The IronSource and PAG
 * classes on the test classpath answer every load and show within the call, so each test runs
 * straight through.
 */
package com.telsator.playtube.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;
import com.telsator.playtube.player.PlayQueueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private int closes;
    /**
     * JUnit makes a new instance for each test, so closes starts at zero in every test and counts
     * the callbacks run since.
     */
    private final AdManager.AdCloseCallback callback = () -> closes++;

    /** Serves the config, then launches the app, which inits IronSource and loads detail ads. */
    private PlayQueueActivity launchWith(String config) throws Exception {
        ServedConfig.serve(config);
        // setup() takes the activity through create, start and resume, so IronSource has a resumed
        // activity, which a show needs.
        return Robolectric.buildActivity(PlayQueueActivity.class).setup().get();
    }

    @Test
    public void ironSourceInterstitialLoadsThenShowsAndClosesOnce() throws Exception {
        launchWith("{\"isAppId\": \"key\", \"isInterstitialId\": \"place\"}");
        AdManager ads = AdManager.getAdInstances();
        // The config has no adDetailShow, so launch loads nothing, and only the explicit load
        // below makes an ad available.
        assertFalse(ads.isIronSourceAdAvailable());

        ads.loadInterstitialIronSource();
        assertTrue(ads.isIronSourceAdAvailable());
        ads.showInterstitialIronSource(callback);
        assertEquals(1, closes);
        assertFalse(ads.isIronSourceAdAvailable());
    }

    @Test
    public void pagInterstitialLoadsThenIsShownOnce() throws Exception {
        PlayQueueActivity activity = launchWith("{\"ttInterstitialId\": \"unit\"}");
        AdManager ads = AdManager.getAdInstances();
        ads.loadInterstitialTikTok();
        assertTrue(ads.isTTAdAvailable());

        ads.showInterstitialTikTok(activity, callback);
        assertEquals(1, closes);
        assertFalse(ads.isTTAdAvailable());
    }

    @Test
    public void detailAdsLoadOnlyTheNetworkTheTypeNames() throws Exception {
        String ids = "\"isAppId\": \"key\", \"ttInterstitialId\": \"unit\"";
        launchWith("{\"adDetailShow\": true, \"adDetailType\": \"tt\", " + ids + "}");
        assertTrue(AdManager.getAdInstances().isTTAdAvailable());
        assertFalse(AdManager.getAdInstances().isIronSourceAdAvailable());

        launchWith("{\"adDetailShow\": true, \"adDetailType\": \"is\", " + ids + "}");
        assertFalse(AdManager.getAdInstances().isTTAdAvailable());
        assertTrue(AdManager.getAdInstances().isIronSourceAdAvailable());

        launchWith("{\"adDetailShow\": false, \"adDetailType\": \"is\", " + ids + "}");
        assertFalse(AdManager.getAdInstances().isTTAdAvailable());
        assertFalse(AdManager.getAdInstances().isIronSourceAdAvailable());
    }

    @Test
    public void aShowByEitherNetworkHoldsBackTheNextForTheInterval() throws Exception {
        String config = "{\"adNumInterval\": 60000, \"isAppId\": \"key\", \"ttInterstitialId\": \"unit\"}";
        PlayQueueActivity activity = launchWith(config);
        AdManager ads = AdManager.getAdInstances();
        ads.loadInterstitialTikTok();
        ads.loadInterstitialIronSource();
        ads.showInterstitialTikTok(activity, callback);
        // The TT show goes first. The IronSource show is then held back yet still runs the
        // callback, so closes is 2 and the IronSource ad stays ready.
        ads.showInterstitialIronSource(callback);
        assertEquals(2, closes);
        assertTrue(IronSource.isInterstitialReady());

        activity = launchWith(config);
        ads = AdManager.getAdInstances();
        ads.loadInterstitialIronSource();
        ads.loadInterstitialTikTok();
        ads.showInterstitialIronSource(callback);
        // In the other order IronSource shows, and the loaded TT ad reports unavailable while the
        // interval runs. Its show call still closes, making 4.
        assertFalse(ads.isTTAdAvailable());
        ads.showInterstitialTikTok(activity, callback);
        assertEquals(4, closes);
    }

    @Test
    public void aLoadFailureAfterAClosedAdDoesNotFireItsCallbackAgain() throws Exception {
        PlayQueueActivity activity = launchWith("{\"isAppId\": \"key\"}");
        AdManager ads = AdManager.getAdInstances();
        ads.loadInterstitialIronSource();
        ads.showInterstitialIronSource(callback);
        assertEquals(1, closes);

        ServedConfig.json = "{\"isAppId\": \"\"}";
        // Clearing the cache makes the re-init read the new, empty key, so the load after it
        // fails. closes stays 1 because that failure does not call the callback of the ad already
        // closed.
        VersionManager.mVersionInfo = null;
        ads.initIronSource(activity);
        ads.loadInterstitialIronSource();
        assertEquals(1, closes);
        assertFalse(ads.isIronSourceAdAvailable());
    }

    @Test
    public void pagLoadErrorLeavesTheAdUnavailable() throws Exception {
        PlayQueueActivity activity = launchWith("{\"ttInterstitialId\": \"\"}");
        AdManager ads = AdManager.getAdInstances();
        ads.loadInterstitialTikTok();
        assertFalse(ads.isTTAdAvailable());
        // With no ad loaded, the show call still runs the callback once.
        ads.showInterstitialTikTok(activity, callback);
        assertEquals(1, closes);
    }
}
