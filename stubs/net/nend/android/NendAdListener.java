// Stand-in for the nend ad listener: what an ad view tells its owner.
package net.nend.android;

public interface NendAdListener {
    void onReceiveAd(NendAdView adView);

    void onFailedToReceiveAd(NendAdView adView);
}
