// Stand-in for the vivo SDK's ad params (not the real SDK): the stand-in service serves every position alike.
package com.vivo.mobilead.unified.base;

public class AdParams
{

    public static class Builder
    {

        public Builder(String posId) {
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
