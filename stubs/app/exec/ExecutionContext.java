// Stand-in: the value a library's one-argument function interface hands in (app.exec.ExecutionListener.apply) under a
// name the decompiled code uses; the tree's copy passes it on to a Kotlin function.
package app.exec;

public interface ExecutionContext {
}
