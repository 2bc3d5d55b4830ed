// Stand-in: Firebase's ComponentContainer under a name the decompiled code uses; components.ContainerBridge wraps the
// real one.
package app.components;

public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
}
