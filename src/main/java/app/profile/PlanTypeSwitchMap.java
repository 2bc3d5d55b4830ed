/*
 * Builds, once at class load, an int table sized to the number of PlanType constants. Slots 1
 * through 4 hold labels 1 through 4, and every other slot stays 0.
 */
package app.profile;

import model.PlanType;

// Maps PlanType ordinals to the case labels of a switch over PlanType
public abstract class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$model$PlanType;

    static {
        int[] map = new int[PlanType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$PlanType = map;
    }
}
