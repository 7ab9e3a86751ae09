// Stand-in for a rewarded video ad (AdMob's rewarded ad, unit admob_Rewarded_Video_Ads): it loads, then reports the reward when shown.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class RewardedAd {
    private final Handler main = new Handler(Looper.getMainLooper());

    // The ad is ready at once; onLoaded runs on the main thread.
    public void load(Context context, Runnable onLoaded) {
        main.post(onLoaded);
    }

    // The video plays to its end; onReward runs on the main thread.
    public void show(Activity activity, Runnable onReward) {
        main.post(onReward);
    }
}
