package com.bytedance.sdk.openadsdk.api.init;

/**
 * Stand-in for the PAG SDK, which is not rebuilt here; it has nothing to initialize.
 */
public final class PAGSdk {
    private PAGSdk() {
    }

    /**
     * Always true in this stub, even with no init; in the PAG SDK it is true only after a
     * successful init.
     */
    public static boolean isInitSuccess() {
        return true;
    }
}
