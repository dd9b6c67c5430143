// Stand-in for part of the ad SDK: a provider of a value.
package ads.internal;

public interface ValueProvider<T> {
    T get();
}
