/*
 * Records disableSplash calls in a flag nothing reads.
 */
package com.startapp.sdk.adsbase;

/**
 * Stand-in for the ad SDK, which no registry here serves: it shows no ads and no splash of its
 * own, so disabling the splash only records that it was asked for.
 */
public class StartAppAd {

    private static boolean splashDisabled;

    public static void disableSplash() { splashDisabled = true; }
}
