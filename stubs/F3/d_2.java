// Stand-in: Firebase's ComponentContainer under an obfuscated name (i = get); components.ContainerBridge wraps the
// real one.
package F3;

public interface d_2 extends com.google.firebase.components.ComponentContainer {
    default Object i(Class<?> type) {
        return get(type);
    }
}
