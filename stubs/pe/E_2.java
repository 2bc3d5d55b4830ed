// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; the real interface with nothing added.
// pe.ScopeBridge wraps a real scope under this name.
package pe;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
