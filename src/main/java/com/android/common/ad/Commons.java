/*
 * Relays reward-video ad events to the JS side through ExportJavaFunction.CallBackToJS. Each
 * reported event goes to JSBridge's showRewardVideoAd callback with a fixed result string. Shown
 * and click events send nothing, and any exception from the bridge call is logged rather than
 * thrown.
 */
package com.android.common.ad;

import com.android.common.Logger;

import demo.JSBridge;

import layaair.game.browser.ExportJavaFunction;

public class Commons {
    /**
     * The code is ignored; every load failure reaches JS as "onAdFailed" on the
     * showRewardVideoAd callback.
     */
    public static void onRewardLoadedFail(int code) {
        try  {
            ExportJavaFunction.CallBackToJS(JSBridge.class, "showRewardVideoAd", "onAdFailed");
        } catch (Exception e)  {
            Logger.error("showRewardedVideo:onReward:" + e.getMessage());
        }
    }

    public static void onRewardLoaded() {
    }

    /**
     * Reached from the listener's onReward; JS receives "videoReward" as the result of its
     * showRewardVideoAd call.
     */
    public static void onReward() {
        try  {
            ExportJavaFunction.CallBackToJS(JSBridge.class, "showRewardVideoAd", "videoReward");
        } catch (Exception e)  {
            Logger.error("showRewardedVideo:onReward:" + e.getMessage());
        }
    }

    /**
     * Reached from onAdDismissed; JS receives "videoClose" whether or not a reward was granted
     * before it.
     */
    public static void onRewardHidden() {
        try  {
            ExportJavaFunction.CallBackToJS(JSBridge.class, "showRewardVideoAd", "videoClose");
        } catch (Exception e)  {
            Logger.error("showRewardedVideo:onReward:" + e.getMessage());
        }
    }

    public static void onRewardClicked() {
    }
}
