// Stand-in for the vivo SDK's unified interstitial ad (not the real SDK): the helper only holds a field of it.
package com.vivo.mobilead.unified.interstitial;

/**
 * Empty, unlike the SDK class.
 */
public class UnifiedVivoInterstitialAd
{
}
