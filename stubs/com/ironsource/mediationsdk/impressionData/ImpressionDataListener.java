package com.ironsource.mediationsdk.impressionData;

/**
 * Stand-in for the IronSource SDK's impression listener.
 */
public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
