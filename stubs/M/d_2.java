// Stand-in: a Firebase component class that the tree's copy of a registrar factory looks up in its container
// (container.get(M.d_2.class)); which library class it is could not be told, and nothing in the app reads it.
package M;

public final class d_2 {
}
