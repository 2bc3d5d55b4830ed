// Stand-in: Firebase App Indexing's Action.Metadata under a name the decompiled code uses (the service is not served
// here); holds nothing the app sets.
package sa;

public final class a_2 {
}
