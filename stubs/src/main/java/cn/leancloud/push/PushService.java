// Stand-in for cn.leancloud.push.PushService of LeanCloud's Android push SDK, which is not served
// here. Push needs a device service that a JVM does not have, so the defaults set at app start
// are accepted and nothing is ever delivered.
package cn.leancloud.push;

import android.app.Activity;
import android.content.Context;

/**
 * Push defaults set at app start: the activity opened for a push without its own, the auto
 * wake-up switch and the default notification channel. With no push service they have no effect.
 */
public class PushService {

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
    }

    public static void setAutoWakeUp(boolean enable) {
    }

    public static void setDefaultChannelId(Context context, String channelId) {
    }
}
