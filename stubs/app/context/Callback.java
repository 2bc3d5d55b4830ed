// Stand-in: a library's callback interface, whose library can't be told from its one user (network.NoopCallback, a
// stateless singleton that overrides nothing), under the name the decompiled code uses: no member of it is known.
package app.context;

public interface Callback {
}
