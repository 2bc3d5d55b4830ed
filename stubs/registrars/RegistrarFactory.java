// Stand-in: Firebase's ComponentFactory under a name the decompiled code uses (createRegistrar = create); the real
// container reaches createRegistrar wrapped as components.ContainerBridge.
package registrars;

@SuppressWarnings("rawtypes")
public interface RegistrarFactory extends com.google.firebase.components.ComponentFactory {
    Object createRegistrar(components.ComponentLookup container);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return createRegistrar(components.ContainerBridge.of(container));
    }
}
