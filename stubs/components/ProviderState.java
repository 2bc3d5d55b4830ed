// Stand-in: firebase-components' OptionalProvider (package-private in the library) under a name the decompiled code
// uses, as the tree's copy of its set(provider) reads it: delegate (EMPTY until provided) and the callbacks waiting for
// it.
package components;

public final class ProviderState {
    public static final providers.Supplier EMPTY = () -> null;

    /** What waits for the provider (the library's deferred handler chain). */
    public interface Callbacks {
        void onProvided(providers.Supplier supplier);
    }

    public volatile providers.Supplier delegate = EMPTY;
    public Callbacks pendingCallbacks;

    public ProviderState(Callbacks pendingCallbacks) {
        this.pendingCallbacks = pendingCallbacks;
    }
}
