// Stand-in for part of the ad SDK: the SDK's flags.
package ads.internal;

public final class Flags {
    public static final Flag<Boolean> IMPRESSION_EVENTS_ENABLED = new Flag<>(true);

    public static final class Flag<T> {
        public final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
