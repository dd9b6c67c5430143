/*
 * A callback for state operations, with separate paths for success, a numeric error and an
 * exception.
 */
package ads.internal;

public interface StateCallback<S> {
    void onSuccess(S state);

    void onErrorCode(S state, int error);

    void onError(S state, StateException exception);
}
