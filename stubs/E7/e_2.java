// Stand-in: Firebase's ComponentContainer under an obfuscated name (a = get); components.ContainerBridge wraps the
// real one.
package E7;

public interface e_2 extends com.google.firebase.components.ComponentContainer {
    default Object a(Class<?> type) {
        return get(type);
    }
}
