// Stand-in: Kotlin's kotlin.Unit under a name the decompiled code uses; INSTANCE is its one value (Od.UnitObject).
package app.event;

public interface UnitResult {
    UnitResult INSTANCE = Od.UnitObject.INSTANCE;
}
