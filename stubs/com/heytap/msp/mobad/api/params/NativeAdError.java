/* Stand-in for the OPPO mobile ad SDK, which no registry here serves: only what this game calls. */
package com.heytap.msp.mobad.api.params;

public class NativeAdError {
    public int code;
    public String msg;
}
