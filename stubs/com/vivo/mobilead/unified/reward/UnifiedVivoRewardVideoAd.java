// Stand-in for the vivo SDK's unified reward video ad (not the real SDK): the helper only holds a field of it.
package com.vivo.mobilead.unified.reward;

/**
 * Empty, unlike the SDK class.
 */
public class UnifiedVivoRewardVideoAd
{
}
