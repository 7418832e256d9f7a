// Stand-in for Google's Mobile Ads SDK: an ad request that asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Unlike the SDK's builder, this one accepts no request options.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
