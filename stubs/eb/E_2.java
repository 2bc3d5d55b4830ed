// Stand-in: Firebase Sessions' SessionEvent under an obfuscated name. Firebase Sessions is not among the project's
// libraries; the tree's copy of its event logger only encodes it.
package eb;

public abstract class E_2 {
}
