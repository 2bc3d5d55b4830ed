// Stand-in: kotlinx.coroutines.flow.StateFlow under its obfuscated name; the real interface with nothing added.
package app.coroutines;

public interface P_2 extends kotlinx.coroutines.flow.StateFlow, h {
}
