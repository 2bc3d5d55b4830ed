// Stand-in: Firebase's ComponentContainer as the names that the decompiled code uses for it see it (E7.e_2, F3.d_2,
// app.components.ComponentContainer, components.ComponentLookup): one wrapper that implements them all and hands each
// call on to the real container.
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ContainerBridge implements ComponentLookup, app.components.ComponentContainer, E7.e_2, F3.d_2 {
    public final ComponentContainer real;

    private ContainerBridge(ComponentContainer real) {
        this.real = real;
    }

    public static ContainerBridge of(ComponentContainer container) {
        return container instanceof ContainerBridge ? (ContainerBridge) container : new ContainerBridge(container);
    }

    @Override public <T> T get(Class<T> type) { return real.get(type); }
    @Override public <T> Provider<T> getProvider(Class<T> type) { return real.getProvider(type); }
    @Override public <T> Deferred<T> getDeferred(Class<T> type) { return real.getDeferred(type); }
    @Override public <T> Set<T> setOf(Class<T> type) { return real.setOf(type); }
    @Override public <T> Provider<Set<T>> setOfProvider(Class<T> type) { return real.setOfProvider(type); }
    @Override public <T> T get(Qualified<T> type) { return real.get(type); }
    @Override public <T> Provider<T> getProvider(Qualified<T> type) { return real.getProvider(type); }
    @Override public <T> Deferred<T> getDeferred(Qualified<T> type) { return real.getDeferred(type); }
    @Override public <T> Set<T> setOf(Qualified<T> type) { return real.setOf(type); }
    @Override public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) { return real.setOfProvider(type); }
}
