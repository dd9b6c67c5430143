// Stand-in for part of the ad SDK: maps newMessage's method number onto its cases.
package ads.internal;

public final class ProtoMethodMap {
    public static final int[] INDEX = {1, 2, 3, 4, 5, 6, 7};
}
