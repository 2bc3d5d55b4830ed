// Stand-in: a kotlinx.coroutines scope type under its obfuscated name (the type of an unused field named scope); the
// real CoroutineScope with nothing added.
package pe;

public interface y0_2 extends kotlinx.coroutines.CoroutineScope {
}
