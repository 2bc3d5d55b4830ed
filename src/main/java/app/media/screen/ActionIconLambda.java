/*
 * Emits one of two toolbar icons inside a composition. Kind 0 shows the close icon described as
 * "close", and any other kind shows a three-dot more icon tinted with the theme's icon colour.
 * Both branches apply the same skip rule. The more icon's vector is built once and cached in a
 * shared static field, so later calls reuse it.
 */
package app.media.screen;

import kotlin.Unit;

import app.graphics.Colors;
import app.graphics.SolidColor;

import paths.PathBuilder;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import app.runtime.Composer;

import app.core.BinaryFunction;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.theme.AppColors;
import app.theme.AppTheme;

import app.ui5.GeometryIconsKt;
import app.ui5.MoreHorizIconKt;

import app.material.IconKt;

public final class ActionIconLambda implements BinaryFunction {

    /**
     * Shared instances used by the composable holders: kind 0 for close and kind 1 for more.
     */
    public static final ActionIconLambda CLOSE_INSTANCE = new ActionIconLambda(0);
    public static final ActionIconLambda MORE_INSTANCE  = new ActionIconLambda(1);

    public final int kind;
    public ActionIconLambda(int k) { this.kind = k; }

    @Override
    public Object invoke(Object compSrc, Object flagSrc) {
        Composer $composer = (Composer) compSrc;
        int $changed = ((Number) flagSrc).intValue();
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Composer $this$Composable = $composer;
                // When the low two bits of $changed equal 2 and the composer reports it is
                // skipping, nothing has changed and the group is skipped; in every other case the
                // icon is emitted.
                if (($changed & 3) != 2 || !$this$Composable.isSkipping()) {
                    ImageVector closeIcon = (ImageVector) GeometryIconsKt.getCloseIcon();
                    IconKt.Icon(closeIcon, "close", (Modifier) null, 0L, $this$Composable, 48, 12);
                } else {
                    $this$Composable.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $this$Composable2 = $composer;
                if (($changed & 3) != 2 || !$this$Composable2.isSkipping()) {
                    ImageVector moreHorizIcon = MoreHorizIconKt.moreHorizIcon;
                    // The vector is built lazily on first use and written back into
                    // MoreHorizIconKt.moreHorizIcon, so later calls find it there.
                    if (moreHorizIcon == null) {
                        // The vector has a 24 by 24 size and viewport, and its paths are filled
                        // with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        // Each of the three subpaths draws a dot of radius 2. It starts at the top
                        // point (x, 10), and four curves go around the centre (x, 12) back to the
                        // start, with x equal to 6, 18 and 12.
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(6.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                        moreHorizIcon = MoreHorizIconKt.moreHorizIcon = builder.build();
                    }
                    ImageVector moreIcon = moreHorizIcon;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 8, 0.0f, 2);
                    Composer $this$Composable3 = $this$Composable2;
                    // The theme colour set is read between startReplaceableGroup and endGroup, and
                    // these two calls must stay paired.
                    $this$Composable3.startReplaceableGroup(1134358174);
                    AppColors local = (AppColors) $this$Composable3.consume(AppTheme.localColors);
                    $this$Composable3.endGroup(false);
                    IconKt.Icon(moreIcon, "mehr", modifier, local.getIconColor(), $this$Composable3, 432, 0);
                } else {
                    $this$Composable2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
