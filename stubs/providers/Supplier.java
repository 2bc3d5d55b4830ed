// Stand-in: Firebase's inject.Provider under a name the decompiled code uses.
package providers;

public interface Supplier extends com.google.firebase.inject.Provider<Object> {
}
