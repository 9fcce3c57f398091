// Stand-in for the vivo SDK's video params (not the real SDK): the stand-in service serves every position alike.
package com.vivo.mobilead.video;

public class VideoAdParams
{

    public static class Builder
    {

        public Builder(String posId) {
        }

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
