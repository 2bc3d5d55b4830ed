// Stand-in: the Firebase ComponentFactory that returns one fixed instance, under a name the decompiled code uses.
package app.factory;

@SuppressWarnings("rawtypes")
public final class InstanceFactory implements com.google.firebase.components.ComponentFactory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return instance;
    }
}
