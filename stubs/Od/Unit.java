// Stand-in: Kotlin's kotlin.Unit under a name the decompiled code uses; a and INSTANCE are its one value.
package Od;

public interface Unit {
    Unit a = UnitObject.INSTANCE;
    Unit INSTANCE = UnitObject.INSTANCE;
}
