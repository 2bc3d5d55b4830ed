// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; the real interface with nothing added.
package app.coroutines;

public interface h extends kotlinx.coroutines.flow.Flow {
}
