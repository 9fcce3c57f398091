// Stand-in for the vivo SDK's interstitial params (not the real SDK): the stand-in service serves every position alike.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams
{

    public static class Builder
    {

        public Builder(String posId) {
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
