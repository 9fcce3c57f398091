// Stand-in for the vivo SDK's interstitial params (not the real SDK): the ad position.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams
{
    private final String posId;

    private InterstitialAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder
    {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(posId);
        }
    }
}
