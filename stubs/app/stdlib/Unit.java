// Stand-in: Kotlin's kotlin.Unit under a name the decompiled code uses; a is its INSTANCE.
package app.stdlib;

public interface Unit {
    Unit a = Od.UnitObject.INSTANCE;
}
