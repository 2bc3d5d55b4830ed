/*
 * Returns a fixed value for its kind on each no-argument call: the unit value, a new dimensions,
 * shapes or typography object, or a light or dark colour scheme. Kinds 2, 5 and the default build
 * a fresh object on every call.
 */
package androidtv.ui;

import corelib.UnitValue;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import app.core.NullaryFunction;

import app.ui5.ColorSchemes;

import app.theme.AppShapes;
import app.theme.AppTypography;
import app.theme.RecordDimens;

public final class ConstantSupplier implements NullaryFunction {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override // app.core.NullaryFunction
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Any kind outside 0 to 5, including negatives, falls to the typography default.
        switch (this.kind) {
            case 0:
                boolean active = TVActivity.isActive;
                return unit;
            case 1:
                return unit;
            case 2:
                return new RecordDimens();
            case 3:
                return ColorSchemes.light();
            case 4:
                return ColorSchemes.dark();
            case 5:
                return new AppShapes();
            default:
                return new AppTypography();
        }
    }
}
