// Stand-in for part of the ad SDK: something loaded, with its result.
package ads.internal;

import java.util.concurrent.CompletableFuture;

public class LoadableFuture<T> {
    public final CompletableFuture<T> result = new CompletableFuture<>();
}
