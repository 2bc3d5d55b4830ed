// Stand-in: Compose's OffsetPxNode (offset lambda of the density, rtl-aware) under a name the merged placement lambda uses.
package layoutmodifiers;

public final class MobileVideoAdapter {
    /** Gives the unit.IntOffset for the measure scope. */
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final boolean rtlAware;

    public MobileVideoAdapter(kotlin.jvm.functions.Function1<Object, Object> offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
