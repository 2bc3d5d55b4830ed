// Stand-in: kotlinx.coroutines.CoroutineScope under a name the decompiled code uses; the real interface with nothing added.
// pe.ScopeBridge wraps a real scope under this name.
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
