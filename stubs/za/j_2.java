// Stand-in: the Callable that Crashlytics' serial worker chains (an obfuscated name); a plain Callable.
package za;

public interface j_2 extends java.util.concurrent.Callable<Object> {
}
