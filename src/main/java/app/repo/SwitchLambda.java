/*
 * Keeps the arguments of one ToggleComposables.Switch call and replays it with the composer passed
 * to p.
 */
package app.repo;

import app.ui4.ToggleComposables;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements be.e_2 {
    public final P0.r_2 $modifier;
    public final boolean $checked;
    public final be.a_2 $onCheckedChange;
    public final long $thumbColor;
    public final long $trackColor;
    public final long $borderColor;
    public final float $thumbSize;
    public final be.e_2 $content;
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * The three long colors are stored as given. $thumbSize is a float, and $content is another
     * be.e_2 block that Switch receives unchanged.
     */
    public SwitchLambda(P0.r_2 modifier, boolean checked, be.a_2 onCheckedChange, long thumbColor, long trackColor, long borderColor, float thumbSize, be.e_2 content, int changedFlags, int defaultFlags) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$thumbColor = thumbColor;
        this.$trackColor = trackColor;
        this.$borderColor = borderColor;
        this.$thumbSize = thumbSize;
        this.$content = content;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        be.a_2 onCheckedChange = this.$onCheckedChange;
        // Only onCheckedChange and content go through Intrinsics.checkNotNullParameter with their names before the call.
        Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
        be.e_2 content = this.$content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Either null check throws before Switch runs, while the other reference fields, such as
        // $modifier, are forwarded unchecked. 1 is ORed into $changedFlags before D0.d_2.e0, and
        // $defaultFlags goes through raw.
        int changed = D0.d_2.e0(this.$changedFlags | 1);
        ToggleComposables.Switch(this.$modifier, this.$checked, onCheckedChange, this.$thumbColor, this.$trackColor, this.$borderColor, this.$thumbSize, content, composer, changed, this.$defaultFlags);
        return Od.A_2.a;
    }
}
