// Stand-in for part of the ad SDK: marks messages and builders.
package ads.internal;

public interface MessageLike {
}
