// Stand-in for part of the ad SDK: a factory of a value.
package ads.internal;

public interface ValueFactory {
    Object get();
}
