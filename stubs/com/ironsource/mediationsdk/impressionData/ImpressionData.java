package com.ironsource.mediationsdk.impressionData;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK's impression record: the placement that was shown.
 */
public class ImpressionData {
    private final JSONObject allData;

    public ImpressionData(String placement) {
        // Holds only the placement; IronSource fills many more fields.
        allData = new JSONObject(Collections.singletonMap("placement", placement));
    }

    public JSONObject getAllData() {
        return allData;
    }
}
