// Stand-in: Firebase's ComponentFactory under a name the decompiled code uses (getComponent = create); the real
// container reaches getComponent wrapped as components.ContainerBridge.
package app.measurement;

@SuppressWarnings("rawtypes")
public interface ComponentFactory extends com.google.firebase.components.ComponentFactory {
    Object getComponent(app.components.ComponentContainer container);

    @Override
    default Object create(com.google.firebase.components.ComponentContainer container) {
        return getComponent(components.ContainerBridge.of(container));
    }
}
