/*
 * Fetches VersionInfo from VersionService and caches it in a static field, asking again only while
 * the cached value is null.
 */
package com.telsator.playtube.extra;

import com.telsator.playtube.extra.model.VersionInfo;
import com.telsator.playtube.extra.service.VersionService;

public final class VersionManager {
    public static VersionInfo mVersionInfo;

    private VersionManager() {
    }

    public static VersionInfo getVersionInfo() {
        if (mVersionInfo == null) {
            mVersionInfo = VersionService.getVersionInfo();
        }
        return mVersionInfo;
    }
}
