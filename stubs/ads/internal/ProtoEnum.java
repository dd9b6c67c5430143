// Stand-in for part of the ad SDK: a protocol enum value.
package ads.internal;

public interface ProtoEnum {
    int getNumber();
}
