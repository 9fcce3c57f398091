// Stand-in for the vivo SDK's older ad error (not the real SDK): the same code and message.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError
{
    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
