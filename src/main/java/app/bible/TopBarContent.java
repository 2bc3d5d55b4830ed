/*
 * Supplies fifteen composable bodies for the top bar and its menus through one BinaryFunction
 * class. switchId picks the body, and the two arguments are the Composer and an int of change
 * flags. Each body draws one item: a short text such as Tt or Aa, a localized theme or language
 * label, a chevron icon, or a numbered icon. Text color comes either from the theme's colors read
 * from the composer, or from a color resource or a fixed color. TopBarLambdas wraps each static
 * instance in one ComposableLambda, and every case runs the same skip check before drawing.
 */
package app.bible;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import app.core.BinaryFunction;

import runtime.Composer;

import graphics.Painter;

import graphics.ColorMath;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.ui4.ColorTextComposables;
import app.ui4.ImageComposable;

import app.ui5.ColorResourcesKt;
import app.ui5.PainterResources;
import ui5.StringResources;

import kotlin.Unit;

public final class TopBarContent implements BinaryFunction {

    /**
     * Shared singletons for switchId 0 to 14. Names and drawn content do not always match:
     * numberOneContent draws the theme label and aaContent the language label, so go by the case
     * number.
     */
    public static final TopBarContent impl = new TopBarContent(0);
    public static final TopBarContent backIconContent = new TopBarContent(1);
    public static final TopBarContent forwardIconContent = new TopBarContent(2);
    public static final TopBarContent numberOneContent = new TopBarContent(3);
    public static final TopBarContent numberTwoContent = new TopBarContent(4);
    public static final TopBarContent numberThreeContent = new TopBarContent(5);
    public static final TopBarContent aaContent = new TopBarContent(6);
    public static final TopBarContent ttContent = new TopBarContent(7);
    public static final TopBarContent bibleNumber1Content = new TopBarContent(8);
    public static final TopBarContent bibleNumber2Content = new TopBarContent(9);
    public static final TopBarContent bibleNumber3Content = new TopBarContent(10);
    public static final TopBarContent wieAppContent = new TopBarContent(11);
    public static final TopBarContent aaSizeContent = new TopBarContent(12);
    public static final TopBarContent aaColorContent = new TopBarContent(13);
    public static final TopBarContent aaWhiteContent = new TopBarContent(14);

    /**
     * Set once per instance. invoke branches on it, and any value outside 0 to 13 reaches the
     * default branch, which draws a white Aa.
     */
    public final int switchId;

    public TopBarContent(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // One case per switchId, and each returns Unit whether it drew or skipped.
        switch (this.switchId) {
            case 0:

                Composer composer = (Composer) o;

                int intValue = ((Number) o2).intValue();

                // Skips only when the flags masked with 3 equal 2 and the composer reports
                // skipping. Flags 2 or 6 give 2 and may skip, while 3 gives 3 and 0 gives 0, so
                // the text is drawn.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1134358174);
                    // Theme colors are consumed after opening a replaceable group with key
                    // 1134358174, the same key used by every theme-colored case here and in
                    // TextButtonContent.
                    AppColors appColors = (AppColors) composer.consume(AppTheme.primaryColors);
                    composer.setSkipGroupEnabled(false);
                    // Differs from case 7 in the order of the two booleans, false then true
                    // instead of true then false, and in its two trailing int arguments.
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            "Tt",
                            appColors.secondaryTextColor(),
                            null,
                            false,
                            true,
                            null,
                            0,
                            3,  // maxLines
                            composer,
                            1769856,
                            403
                    );
                }
                return Unit.INSTANCE;
            case 1:

                Composer composer2 = (Composer) o;

                int intValue2 = ((Number) o2).intValue();

                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Loads the left chevron with the literal content description "<". Case 2 is
                    // the same with the right chevron and ">".
                    Painter portraitPainter = PainterResources.painterResource(
                            R.drawable.ic_chevron_left_24dp,
                            0,
                            composer2
                    );
                    ImageComposable.drawIcon(portraitPainter, "<", null, null, null, 0.0f, null, composer2, 48, 124);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) o;
                int intValue3 = ((Number) o2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Painter portraitPainter2 = PainterResources.painterResource(
                            R.drawable.ic_chevron_right_24dp,
                            0,
                            composer3
                    );
                    ImageComposable.drawIcon(portraitPainter2, ">", null, null, null, 0.0f, null, composer3, 48, 124);
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) o;
                int intValue5 = ((Number) o2).intValue();
                if ((intValue5 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3 and 5 show the theme label and cases 4 and 6 the language label, all
                    // in the secondary text color with identical draw arguments.
                    String iconText2 = StringResources.stringResource(R.string.theme, composer4);
                    composer4.startReplaceableGroup(1134358174);
                    AppColors appColors2 = (AppColors) composer4.consume(AppTheme.primaryColors);
                    composer4.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            iconText2,
                            appColors2.secondaryTextColor(),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer4,
                            196608,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 4:

                Composer composer5 = (Composer) o;
                int intValue7 = ((Number) o2).intValue();

                if ((intValue7 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String iconText3 = StringResources.stringResource(R.string.language, composer5);
                    composer5.startReplaceableGroup(1134358174);
                    AppColors appColors3 = (AppColors) composer5.consume(AppTheme.primaryColors);
                    composer5.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            iconText3,
                            appColors3.secondaryTextColor(),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer5,
                            196608,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 5:

                Composer composer6 = (Composer) o;
                int intValue9 = ((Number) o2).intValue();

                if ((intValue9 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same resource and arguments as case 3.
                    String iconText4 = StringResources.stringResource(R.string.theme, composer6);
                    composer6.startReplaceableGroup(1134358174);
                    AppColors appColors4 = (AppColors) composer6.consume(AppTheme.primaryColors);
                    composer6.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            iconText4,
                            appColors4.secondaryTextColor(),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer6,
                            196608,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) o;
                int intValue11 = ((Number) o2).intValue();

                if ((intValue11 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same resource and arguments as case 4.
                    String iconText5 = StringResources.stringResource(R.string.language, composer7);
                    composer7.startReplaceableGroup(1134358174);
                    AppColors appColors5 = (AppColors) composer7.consume(AppTheme.primaryColors);
                    composer7.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            iconText5,
                            appColors5.secondaryTextColor(),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer7,
                            196608,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 7:

                Composer composer8 = (Composer) o;
                int intValue13 = ((Number) o2).intValue();

                if ((intValue13 & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the literal Tt in the secondary text color, with no string lookup.
                    composer8.startReplaceableGroup(1134358174);
                    AppColors appColors6 = (AppColors) composer8.consume(AppTheme.primaryColors);
                    composer8.setSkipGroupEnabled(false);
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            "Tt",
                            appColors6.secondaryTextColor(),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer8,
                            196992,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 8:

                Composer composer9 = (Composer) o;
                int intValue14 = ((Number) o2).intValue();

                if ((intValue14 & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cases 8 to 10 draw the one, two and three icons with content descriptions
                    // "1", "2" and "3". Unlike the theme-colored text cases, they open no
                    // replaceable group.
                    Painter portraitPainter3 = PainterResources.painterResource(
                            R.drawable.ic_one_24dp,
                            0,
                            composer9
                    );
                    ImageComposable.drawIcon(portraitPainter3, "1", null, null, null, 0.0f, null, composer9, 48, 124);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) o;
                int intValue15 = ((Number) o2).intValue();

                if ((intValue15 & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Painter portraitPainter4 = PainterResources.painterResource(
                            R.drawable.ic_two_24dp,
                            0,
                            composer10
                    );
                    ImageComposable.drawIcon(portraitPainter4, "2", null, null, null, 0.0f, null, composer10, 48, 124);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) o;
                int intValue16 = ((Number) o2).intValue();

                if ((intValue16 & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Painter portraitPainter5 = PainterResources.painterResource(
                            R.drawable.ic_three_24dp,
                            0,
                            composer11
                    );
                    ImageComposable.drawIcon(portraitPainter5, "3", null, null, null, 0.0f, null, composer11, 48, 124);
                }
                return Unit.INSTANCE;
            case 11:

                Composer composer12 = (Composer) o;
                int intValue17 = ((Number) o2).intValue();

                if ((intValue17 & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The color comes from the nav_wie_app resource rather than from the theme, so
                    // this case opens no replaceable group and consumes nothing from the composer.
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            "Wie APP",
                            ColorResourcesKt.colorResource(R.color.nav_wie_app, composer12),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer12,
                            196992,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 12:

                Composer composer13 = (Composer) o;
                int intValue18 = ((Number) o2).intValue();

                if ((intValue18 & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Cases 12 to 14 all show Aa and differ only in where the color comes from:
                    // the buttons_app_current resource here, ColorMath.defaultColor in case 13,
                    // and the platform white resource in the default branch.
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            "Aa",
                            ColorResourcesKt.colorResource(R.color.buttons_app_current, composer13),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer13,
                            196992,
                            467
                    );
                }
                return Unit.INSTANCE;
            case 13:

                Composer composer14 = (Composer) o;
                int intValue19 = ((Number) o2).intValue();

                if ((intValue19 & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // A fixed color value needs no resource or theme lookup; the first trailing
                    // int also differs from the other Aa cases.
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            "Aa",
                            ColorMath.defaultColor,
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer14,
                            200064,
                            467
                    );
                }
                return Unit.INSTANCE;
            // Covers switchId 14 and any other value not matched above.
            default:

                Composer composer15 = (Composer) o;
                int intValue20 = ((Number) o2).intValue();

                if ((intValue20 & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ColorTextComposables.drawStyledText(
                            null,
                            0,
                            "Aa",
                            ColorResourcesKt.colorResource(android.R.color.white, composer15),
                            null,
                            true,
                            false,
                            null,
                            0,
                            3,  // maxLines
                            composer15,
                            196992,
                            467
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
