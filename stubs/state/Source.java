// Stand-in: the key object of a text field's remembered modifier (a library internal the decompiled code names
// state.Source); a plain type, which state.Derived keeps.
package state;

public interface Source {
}
