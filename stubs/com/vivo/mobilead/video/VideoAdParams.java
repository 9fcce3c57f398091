// Stand-in for the vivo SDK's video params (not the real SDK): the ad position.
package com.vivo.mobilead.video;

public class VideoAdParams
{
    private final String posId;

    private VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder
    {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}
