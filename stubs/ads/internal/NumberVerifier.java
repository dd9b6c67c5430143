// Stand-in for part of the ad SDK: tells whether a number is a known enum value.
package ads.internal;

public interface NumberVerifier {
    boolean isValidCode(int number);
}
