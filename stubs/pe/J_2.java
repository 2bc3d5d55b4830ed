// Stand-in: kotlinx.coroutines.Deferred under its obfuscated name; the real interface with nothing added.
package pe;

public interface J_2 extends kotlinx.coroutines.Deferred {
}
