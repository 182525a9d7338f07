/*
 * Checks AdLib's getters against configs served over HTTP. It covers the values of a served
 * config, the default each getter falls back to when nothing can be fetched, the rule that the
 * detail type counts only while adDetailShow is true, and VersionManager's caching. Each test
 * first calls serve, serveStubs or noServer, which clear the cached config and the AdManager
 * instance, so no test sees another's config.
 */
package com.telsator.playtube.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telsator.playtube.extra.model.VersionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLibTest {

    @Test
    public void gettersGiveTheServedConfig() throws Exception {
        ServedConfig.serveStubs();
        assertTrue(AdLib.isFanNativeType());
        assertFalse(AdLib.isTTNativeType());
        assertTrue(AdLib.isEnableCustomSC());
        assertEquals(30000, AdLib.getNumInterval());
        assertEquals("7", AdLib.getMusicDataVersion());
        assertEquals("fan-banner-1", AdLib.getFanBannerId());
        assertEquals("is-app-key-1", AdLib.getIsAppId());
    }

    @Test
    public void withoutAServerEachGetterKeepsItsDefault() throws Exception {
        ServedConfig.noServer();
        // With no config to read, these values are AdLib's own defaults.
        assertFalse(AdLib.isFanNativeType());
        assertFalse(AdLib.isAdISShowDetail());
        assertFalse(AdLib.isEnableBackground());
        assertEquals(1, AdLib.getNumberFrequency());
        assertEquals(60000, AdLib.getNumInterval());
        assertEquals("5", AdLib.getMusicDataVersion());
        assertNull(AdLib.getAppLink());
        assertEquals("YOUR_FAN_BANNER_ID", AdLib.getFanBannerId());
        assertEquals("YOUR_IRONSOURCE_APP_KEY", AdLib.getIsAppId());
    }

    @Test
    public void detailTypeCountsOnlyWhileDetailAdsAreOn() throws Exception {
        ServedConfig.serve("{\"adDetailShow\": false, \"adDetailType\": \"tt\"}");
        assertFalse(AdLib.isAdTTShowDetail());
        assertFalse(AdLib.isAdFanShowDetail());
        assertFalse(AdLib.isAdISShowDetail());

        ServedConfig.serve("{\"adDetailShow\": true, \"adDetailType\": \"tt\"}");
        assertTrue(AdLib.isAdTTShowDetail());
        assertFalse(AdLib.isAdFanShowDetail());
        assertFalse(AdLib.isAdISShowDetail());
    }

    @Test
    public void versionManagerKeepsTheFirstAnswerAndAsksAgainAfterNone() throws Exception {
        ServedConfig.noServer();
        // Nothing listens, so the fetch fails and gives null; the null is not kept, which is why
        // the next call fetches again.
        assertNull(VersionManager.getVersionInfo());

        ServedConfig.serve("{\"appLink\": \"first\"}");
        VersionInfo first = VersionManager.getVersionInfo();
        // Assigning json directly bypasses pointAt, so the cache stays; getting the same instance
        // back shows no second fetch was made.
        ServedConfig.json = "{\"appLink\": \"second\"}";
        assertSame(first, VersionManager.getVersionInfo());
        assertEquals("first", AdLib.getAppLink());
    }
}
