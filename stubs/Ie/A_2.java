// Stand-in: Firebase Messaging's GmsRpc (package-private in the library) under an obfuscated name; the tree's copy of
// its token-response continuation only checks that it is there.
package Ie;

public final class A_2 {
}
