// Stand-in: the one value behind every name the decompiled code uses for kotlin.Unit's INSTANCE (Od.A_2.a, Od.Unit.a, ...), so that it can be cast to each of them.
package Od;

public final class UnitObject implements A_2, Unit, app.stdlib.Unit, corelib.UnitValue, app.event.UnitResult {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
