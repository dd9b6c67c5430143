/*
 * Builds a new AdNotifier on each get call from the current context, version info and request
 * info.
 */
package ads.internal;

import android.content.Context;

public final class NotifierFactory implements ValueFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<VersionInfo> versionInfoProvider;
    public final ValueProvider<RequestInfo> requestInfoProvider;

    public NotifierFactory(ValueProvider<Context> contextProvider, ValueProvider<VersionInfo> versionInfoProvider, ValueProvider<RequestInfo> requestInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    @Override
    public final Object get() {
        // Each provider is read anew on every call, and the three values are passed in the order
        // context, version info, request info.
        return new AdNotifier(contextProvider.get(), versionInfoProvider.get(), requestInfoProvider.get());
    }
}
