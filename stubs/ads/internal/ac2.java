// Stand-in for part of the ad SDK: the SDK's entry point, which keeps the app id it is initialised with.
package ads.internal;

import android.content.Context;

public final class ac2 {
    public static final ac2 c = new ac2();
    public String b;

    public static ac2 a() {
        return c;
    }

    public final void a(Context context, String appId, SimpleEventListener listener) {
        b = appId;
        if (listener != null) {
            listener.onEvent();
        }
    }
}
