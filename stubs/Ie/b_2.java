// Stand-in: a shared constant of Firebase Messaging's obfuscated package (d), the default target of a merged lambda in
// the tree's copy of messaging internals; which library object it is could not be told, and nothing reads it.
package Ie;

public final class b_2 {
    public static final b_2 d = new b_2();

    private b_2() {
    }
}
