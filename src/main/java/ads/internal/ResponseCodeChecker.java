/*
 * Accepts an int exactly when ResponseProto.Code has a constant for it.
 */
package ads.internal;

public final class ResponseCodeChecker implements NumberVerifier {
    /**
     * One shared instance; the checker keeps no state.
     */
    public static final NumberVerifier INSTANCE = new ResponseCodeChecker();

    @Override
    public final boolean isValidCode(int number) {
        // Unknown numbers make forNumber return null, so they are rejected.
        return ResponseProto.Code.forNumber(number) != null;
    }
}
