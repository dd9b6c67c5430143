// Stand-in for part of the ad SDK: the SDK's runtime and its flag store.
package ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final FlagStore flagStore = new FlagStore();

    // The flags set so far; an unset flag has its default.
    public static final class FlagStore {
        public final Map<Flags.Flag<?>, Object> values = new ConcurrentHashMap<>();

        public <T> T get(Flags.Flag<T> flag) {
            return (T) values.getOrDefault(flag, flag.defaultValue);
        }
    }
}
