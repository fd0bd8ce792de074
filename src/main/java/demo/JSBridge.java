/*
 * Receives calls from the game's JS side and moves them onto the main thread through m_Handler.
 * showRewardVideoAd starts an SDK reward video and hands its listener events to Commons, which
 * reports back to JS. onJsMessageLite parses a JSON message and picks an action by its "api"
 * field. mMainActivity is set in MainActivity.onCreate and cleared on destroy, and the privacy and
 * analytics paths depend on it. The empty methods accept calls that need no native work.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.common.CommonUtil;
import com.android.common.IRewardVideoListener;
import com.android.common.Logger;
import com.android.common.SDK;
import com.android.common.a.BannerUtil;
import com.android.common.ad.Commons;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用于与Js进行交互的类
 */
public class JSBridge {

    public static Activity mMainActivity = null;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread the JS call
     * arrives on.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    public static void loading(double f) {
    }

    public static void setTips(JSONArray array) {
    }

    public static void showTextInfo(boolean bVisible) {
    }

    public static void setFontColor(String color) {
    }

    public static void bgColor(String color) {
    }

    public static void hideSplash() {
    }

    /**
     * 激励视频
     */
    public static void showRewardVideoAd(String event) {
        // The event argument is only logged; it does not influence which ad is shown or how
        // results are reported.
        Logger.log("showRewardVideoAd:" + event);
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // Each call builds a fresh listener. Reward, dismiss and failure become JS
                // callbacks through Commons, while shown and click events are dropped there.
                SDK.showRewardedVideo(new IRewardVideoListener() {
                    @Override
                    public void onAdShown() {
                        Commons.onRewardLoaded();
                    }

                    @Override
                    public void onReward() {
                        Commons.onReward();
                    }

                    @Override
                    public void onAdDismissed() {
                        Commons.onRewardHidden();
                    }

                    @Override
                    public void onAdClick() {
                        Commons.onRewardClicked();
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        // The failure reason is dropped and a fixed -1 is passed instead.
                        Commons.onRewardLoadedFail(-1);
                    }
                });
            }
        });
    }


    /**
     * 处理 api
     */
    public static void onJsMessageLite(String event) {
        Logger.log("onJsMessageLite:" + event);
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Malformed JSON throws here and is caught by the outer catch, which only logs
                    // it; a message without "api" matches none of the branches below.
                    JSONObject jsonObject = new JSONObject(event);
                    String api = jsonObject.optString("api");

                    // Unrecognised api values fall through every branch and do nothing.
                    if ("jumpLeisureSubject".equals(api)) {
                        // 不做处理
                    } else if ("onClickPrivacy".equals(api)) {
                        // Any failure to start a viewer for the privacy URL is swallowed,
                        // including a null mMainActivity, so nothing surfaces to JS.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(SDK.PRIVACY_URL));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mMainActivity.startActivity(intent);
                        } catch (Exception ignored) {
                        }
                    } else if ("showNextNativeBanner".equals(api)) {  // 显示 Banner
                        CommonUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BannerUtil.getInstance().showBanner();
                            }
                        });
                    } else if ("hideNativeBanner5".equals(api)) { // 隐藏 Banner
                        CommonUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BannerUtil.getInstance().destroyBanner();
                            }
                        });
                    } else if ("showInsertNativeAd".equals(api)) {
                        // The whole raw message is recorded as the "event" value of a "GameLevel"
                        // analytics event before the interstitial is requested.
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("event",event);
                        SDK.onEvent(mMainActivity,"GameLevel",map);
                        // The ad is requested 500 ms after the JS message. This task carries no
                        // token, so removeCallbacksAndMessages(this) in MainActivity.onDestroy
                        // does not cancel it.
                        MainActivity.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SDK.showAd(true);
                            }
                        },500);
                    }
                } catch (Exception e) {
                    Logger.error("onJsMessageLite:" + e.getMessage());
                }
            }
        });
    }
}
