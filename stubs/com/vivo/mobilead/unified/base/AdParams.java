// Stand-in for the vivo SDK's ad params (not the real SDK): the ad position and its video policy.
package com.vivo.mobilead.unified.base;

public class AdParams
{
    private final String posId;
    private final int videoPolicy;

    private AdParams(Builder builder) {
        posId = builder.posId;
        videoPolicy = builder.videoPolicy;
    }

    public static class Builder
    {
        private final String posId;
        private int videoPolicy;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
