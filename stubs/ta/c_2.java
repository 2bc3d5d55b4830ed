// Stand-in: Firebase's ComponentFactory under an obfuscated name (h = create); usable where the real factory is wanted,
// the real container reaching h wrapped as components.ContainerBridge.
package ta;

@SuppressWarnings("rawtypes")
public interface c_2 extends com.google.firebase.components.ComponentFactory {
    Object h(E7.e_2 container);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return h(components.ContainerBridge.of(container));
    }
}
