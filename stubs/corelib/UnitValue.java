// Stand-in: Kotlin's kotlin.Unit under a name the decompiled code uses; INSTANCE is its one value (Od.UnitObject).
package corelib;

public interface UnitValue {
    UnitValue INSTANCE = Od.UnitObject.INSTANCE;
}
