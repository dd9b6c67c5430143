// Stand-in for part of the ad SDK: tells whether a number is a known storage mode.
package ads.internal;

public final class StorageModeVerifier implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new StorageModeVerifier();

    public boolean isValidCode(int number) {
        return AdConfigProto.StorageMode.forNumber(number) != null;
    }
}
