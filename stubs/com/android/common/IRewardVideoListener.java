// Stand-in for the ad/channel SDK's rewarded video listener.
package com.android.common;

public interface IRewardVideoListener {
    void onAdShown();

    void onReward();

    void onAdDismissed();

    void onAdClick();

    void onAdFailed(String reason);
}
