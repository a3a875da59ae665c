// Stand-in for the interstitial ad component: no ad service is rebuilt here. It keeps its AdUnitID and TestMode
// and shows no ad.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
    }

    public String AdUnitID() {
        return adUnitId;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean TestMode() {
        return testMode;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
