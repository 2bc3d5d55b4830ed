// Stand-in: Firebase's ComponentContainer under a name the decompiled code uses; components.ContainerBridge wraps the
// real one.
package components;

public interface ComponentLookup extends com.google.firebase.components.ComponentContainer {
}
