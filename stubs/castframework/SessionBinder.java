// Stand-in: the Cast framework's internal session binder interface (ISession) under a name the decompiled code uses.
package castframework;

public interface SessionBinder extends android.os.IInterface {
}
