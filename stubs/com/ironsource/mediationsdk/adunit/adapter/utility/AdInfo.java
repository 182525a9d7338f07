package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Stand-in for the IronSource SDK's ad description; the app reads nothing of it.
 */
public class AdInfo {
}
