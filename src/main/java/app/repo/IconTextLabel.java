/*
 * Composable lambda that draws an icon from a resource, with a string resource as its content
 * description and textColor passed to Icon, and skips its body when the composer allows.
 */
package app.repo;

import app.core.BinaryFunction;
import app.ui5.PainterResources;
import app.ui5.StringResources;

import app.runtime.Composer;

import app.painter.Painter;

import kotlin.Unit;

import app.material.IconKt;

public final class IconTextLabel implements BinaryFunction {
    public final int iconRes;
    public final int textRes;
    public final long textColor;

    public IconTextLabel(int iconRes, int textRes, long textColor) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.textColor = textColor;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits while the composer is skipping means the whole group
        // can be skipped.
        if ((((Number) i).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter iconPainter = PainterResources.painterResource(this.iconRes, 0, composer);
            composer.startGroup(1639414901);
            // When textRes is -1 there is no lookup and the description is empty; the lookup sits
            // in its own group, so the conditional call stays inside that group.
            String label = this.textRes != -1 ? StringResources.stringResource(this.textRes, composer) : "";
            composer.endGroup(false);
            IconKt.Icon(iconPainter, label, null, this.textColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
