/*
 * Turns 29 packed long colours into one snapshot state each, built the same way by state. The
 * getters read a colour back through its state's current value, so a new value set on a field's
 * state reaches later readers without a new AppColors. Getters exist for 11 of the 29 colours; the
 * others are read through their public fields.
 */
package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The 29-colour palette that app.ui5.ThemeProvider hands down: each colour is a state holding the boxed colour
 * (W0.v_2), so that one remembered copy can be updated in place; the getters give a colour as its packed long.
 */
public final class AppColors {
    /**
     * The fields are final, but each state's value can be set; they follow the constructor's
     * parameter order.
     */
    public final MutableState colorPrimary, colorSecondary, colorAccent, colorBackground, colorSurface,
            colorSurfaceVariant, colorOutline, colorDeepDarkerRed, colorLightRed, colorMediumRed, colorMiddleRed,
            colorMediumLightRed, colorDarkGray, colorOnPrimary, colorOnSecondary, colorMediumDarkGray, colorDarkGray2,
            stateLayer, stateLayer2, surface, error, iconPrimary, iconSecondary, iconTertiary, iconDisabled,
            textPrimary, textSecondary, textDisabled, success;

    /**
     * All 29 colours come as positional longs in field order; swapping two of them still compiles,
     * so callers must keep the order.
     */
    public AppColors(long colorPrimary, long colorSecondary, long colorAccent, long colorBackground, long colorSurface,
            long colorSurfaceVariant, long colorOutline, long colorDeepDarkerRed, long colorLightRed,
            long colorMediumRed, long colorMiddleRed, long colorMediumLightRed, long colorDarkGray,
            long colorOnPrimary, long colorOnSecondary, long colorMediumDarkGray, long colorDarkGray2,
            long stateLayer, long stateLayer2, long surface, long error, long iconPrimary, long iconSecondary,
            long iconTertiary, long iconDisabled, long textPrimary, long textSecondary, long textDisabled,
            long success) {
        // The this. prefix is required because each long parameter shadows the field of the same
        // name.
        this.colorPrimary = state(colorPrimary);
        this.colorSecondary = state(colorSecondary);
        this.colorAccent = state(colorAccent);
        this.colorBackground = state(colorBackground);
        this.colorSurface = state(colorSurface);
        this.colorSurfaceVariant = state(colorSurfaceVariant);
        this.colorOutline = state(colorOutline);
        this.colorDeepDarkerRed = state(colorDeepDarkerRed);
        this.colorLightRed = state(colorLightRed);
        this.colorMediumRed = state(colorMediumRed);
        this.colorMiddleRed = state(colorMiddleRed);
        this.colorMediumLightRed = state(colorMediumLightRed);
        this.colorDarkGray = state(colorDarkGray);
        this.colorOnPrimary = state(colorOnPrimary);
        this.colorOnSecondary = state(colorOnSecondary);
        this.colorMediumDarkGray = state(colorMediumDarkGray);
        this.colorDarkGray2 = state(colorDarkGray2);
        this.stateLayer = state(stateLayer);
        this.stateLayer2 = state(stateLayer2);
        this.surface = state(surface);
        this.error = state(error);
        this.iconPrimary = state(iconPrimary);
        this.iconSecondary = state(iconSecondary);
        this.iconTertiary = state(iconTertiary);
        this.iconDisabled = state(iconDisabled);
        this.textPrimary = state(textPrimary);
        this.textSecondary = state(textSecondary);
        this.textDisabled = state(textDisabled);
        this.success = state(success);
    }

    private static MutableState state(long color) {
        // With structuralEqualityPolicy, setting a value equal to the current one does not count
        // as a change, so readers are not recomposed for the same colour.
        return SnapshotStateKt.mutableStateOf(new W0.v_2(color), SnapshotStateKt.structuralEqualityPolicy());
    }

    private static long packed(MutableState state) {
        // Precondition: every value set into these states must be a W0.v_2, or this cast throws
        // ClassCastException; the returned long is its field a.
        return ((W0.v_2) state.getValue()).a;
    }

    /**
     * The read goes through getValue, so a composable calling this getter is recomposed when
     * colorPrimary's state gets a different value.
     */
    public long getColorPrimary() {
        return packed(colorPrimary);
    }

    public long getColorSecondary() {
        return packed(colorSecondary);
    }

    public long getColorAccent() {
        return packed(colorAccent);
    }

    public long getColorSurfaceVariant() {
        return packed(colorSurfaceVariant);
    }

    public long getColorOutline() {
        return packed(colorOutline);
    }

    public long getColorOnPrimary() {
        return packed(colorOnPrimary);
    }

    public long getColorOnSecondary() {
        return packed(colorOnSecondary);
    }

    public long getColorMediumDarkGray() {
        return packed(colorMediumDarkGray);
    }

    public long getColorDarkGray2() {
        return packed(colorDarkGray2);
    }

    public long getStateLayer() {
        return packed(stateLayer);
    }

    /**
     * Returns the colour that error's state holds at the time of the call, which may differ from
     * the constructor's value.
     */
    public long getError() {
        return packed(error);
    }
}
