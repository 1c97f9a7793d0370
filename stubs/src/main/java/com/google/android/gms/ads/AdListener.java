// Stand-in for the ads SDK's ad listener (an ad service is not rebuilt here): the events that the
// apps override, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
