/*
 * Fetches the remote config afresh on every call and keeps nothing between calls. It opens the URL
 * from the system property playtube.version.url, falling back to a localhost address when the
 * property is unset, and parses the UTF-8 body into a VersionInfo with Gson.
 */
package com.telsator.playtube.extra.service;

import com.google.gson.Gson;
import com.telsator.playtube.extra.model.VersionInfo;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.video.playtube.extractor.utils.LogHelper;

/**
 * Fetches the remote config, JSON at the URL in the system property playtube.version.url.
 */
public final class VersionService {
    private static final String TAG = LogHelper.makeLogTag(VersionService.class.getSimpleName());

    private VersionService() {
    }

    /**
     * Answers null on any failure, so that VersionManager asks again on its next call.
     */
    public static VersionInfo getVersionInfo() {
        String url = System.getProperty("playtube.version.url", "http://localhost:8080/version.json");
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            // Gson answers null for an empty body, so that case also reaches the caller as null.
            return new Gson().fromJson(reader, VersionInfo.class);
        } catch (Exception e) {
            LogHelper.e(TAG, "getVersionInfo failed: ", e);
            return null;
        }
    }
}
