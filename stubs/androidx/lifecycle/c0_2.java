// Stand-in: androidx.lifecycle.ViewModel under a name the decompiled code uses (base of the app's view models).
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
}
