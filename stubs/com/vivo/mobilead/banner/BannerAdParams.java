// Stand-in for the vivo SDK's banner params (not the real SDK): the stand-in banner neither refreshes nor tells positions apart.
package com.vivo.mobilead.banner;

public class BannerAdParams
{

    public static class Builder
    {

        public Builder(String posId) {
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
