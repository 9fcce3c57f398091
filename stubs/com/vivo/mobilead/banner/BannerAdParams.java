// Stand-in for the vivo SDK's banner params (not the real SDK): the ad position and its refresh interval.
package com.vivo.mobilead.banner;

public class BannerAdParams
{
    private final String posId;
    private final int refreshIntervalSeconds;

    private BannerAdParams(Builder builder) {
        posId = builder.posId;
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
    }

    public static class Builder
    {
        private final String posId;
        private int refreshIntervalSeconds;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(this);
        }
    }
}
