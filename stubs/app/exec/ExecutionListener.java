// Stand-in: a library's one-argument function interface (apply) under a name the decompiled code uses.
package app.exec;

public interface ExecutionListener {
    Object apply(ExecutionContext context);
}
