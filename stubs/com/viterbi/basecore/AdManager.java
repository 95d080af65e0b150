// Stand-in for the ad manager of com.viterbi.basecore, an ad service that is not rebuilt here:
// it shows no ad, and the containers it is handed stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNative(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, AdPosition position) {
    }
}
