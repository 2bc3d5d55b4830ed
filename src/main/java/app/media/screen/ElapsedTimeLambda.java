/*
 * Shows an elapsed-time label inside an AnimatedContent scope and picks the text from the seconds
 * value it receives. A positive count is formatted with DateUtils.formatElapsedTime. Zero or a
 * negative count falls back to the stored prefix and suffix joined by a colon. In both cases the
 * color and style come from the composer's LocalAppColors and LocalAppTypography, and the label
 * gets the same modifier from $this$AnimatedContent.a tagged "animateEnterExit". The two kind
 * branches do the same work and differ only in the integer keys passed to composer.a0.
 */
package app.media.screen;

import Od.Unit;

import android.text.format.DateUtils;

import x1.TextStyle;

import z0.p2_2;

import app.transition.l_2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.TypographyKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimeLambda implements Function4 {
    /**
     * Selects only which set of composer.a0 keys invoke uses: 0 picks one set and every other
     * value picks the other, and the drawn text is the same.
     */
    public final int kind;
    /**
     * Shown before the colon when the seconds value is not positive; the constructor receives it
     * as minutesString.
     */
    public final String prefix;
    /**
     * Shown after the colon in the non-positive case; the constructor receives it as
     * secondsString.
     */
    public final String suffix;


    public ElapsedTimeLambda(int kind, String minutesString, String secondsString) {
        this.kind = kind;
        this.prefix = minutesString;
        this.suffix = secondsString;
    }


    @Override
    public final Object invoke(Object scopeArg, Object secondsArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l_2 $this$AnimatedContent = (l_2) scopeArg;
                int elapsedTimeSeconds = ((Number) secondsArg).intValue();
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                P0.o_2 modifierCompanion = P0.o_2.b;
                P0.r_2 modifier;
                String text;
                long color;
                TextStyle style;
                // For example, 75 gives formatElapsedTime(75L) = "01:15" and 3725 gives "1:02:05",
                // while 0 skips formatting and uses prefix and suffix.
                if (elapsedTimeSeconds > 0) {
                    composer.a0(201760494);
                    String formattedText = DateUtils.formatElapsedTime((long) elapsedTimeSeconds);
                    Intrinsics.checkNotNull(formattedText);
                    composer.a0(-1102756961);
                    // Both branches read typography and colors the same way and take only body2
                    // and getTextColor() from them.
                    Object typographyValue = composer.l(TypographyKt.LocalAppTypography);
                    composer.q(false);
                    TextStyle bodyStyle = ((AppTypography) typographyValue).body2;
                    composer.a0(1134358174);
                    Object colorsValue = composer.l(AppTheme.LocalAppColors);
                    composer.q(false);
                    long textColor = ((AppColors) colorsValue).getTextColor();
                    modifier = $this$AnimatedContent.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3), "animateEnterExit");
                    text = formattedText;
                    color = textColor;
                    style = bodyStyle;
                } else {
                    composer.a0(202358639);
                    // For example, prefix "00" and suffix "00" give "00:00"; a null prefix would
                    // show as the text "null" through string concatenation.
                    String timeText = prefix + ":" + suffix;
                    composer.a0(-1102756961);
                    Object typographyValue = composer.l(TypographyKt.LocalAppTypography);
                    composer.q(false);
                    TextStyle bodyStyle = ((AppTypography) typographyValue).body2;
                    composer.a0(1134358174);
                    Object colorsValue = composer.l(AppTheme.LocalAppColors);
                    composer.q(false);
                    long textColor = ((AppColors) colorsValue).getTextColor();
                    modifier = $this$AnimatedContent.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3), "animateEnterExit");
                    text = timeText;
                    color = textColor;
                    style = bodyStyle;
                }
                // text, modifier, color and style are the only values chosen above; every other
                // argument to p2_2.b is a fixed constant.
                p2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                composer.q(false);
                return Unit.a;
            }

            // Any kind other than 0 lands here; it repeats case 0 with different composer.a0 keys
            // and draws the same label.
            default: {
                l_2 $this$AnimatedContent = (l_2) scopeArg;
                int elapsedTimeSeconds = ((Number) secondsArg).intValue();
                D0.r_2 composer = (D0.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                P0.o_2 modifierCompanion = P0.o_2.b;
                P0.r_2 modifier;
                String text;
                long color;
                TextStyle style;
                if (elapsedTimeSeconds > 0) {
                    composer.a0(-1650235813);
                    String formattedText = DateUtils.formatElapsedTime((long) elapsedTimeSeconds);
                    Intrinsics.checkNotNull(formattedText);
                    composer.a0(-1102756961);
                    Object typographyValue = composer.l(TypographyKt.LocalAppTypography);
                    composer.q(false);
                    TextStyle bodyStyle = ((AppTypography) typographyValue).body2;
                    composer.a0(1134358174);
                    Object colorsValue = composer.l(AppTheme.LocalAppColors);
                    composer.q(false);
                    long textColor = ((AppColors) colorsValue).getTextColor();
                    modifier = $this$AnimatedContent.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3), "animateEnterExit");
                    text = formattedText;
                    color = textColor;
                    style = bodyStyle;
                } else {
                    composer.a0(-1649669567);
                    String timeText = prefix + ":" + suffix;
                    composer.a0(-1102756961);
                    Object typographyValue = composer.l(TypographyKt.LocalAppTypography);
                    composer.q(false);
                    TextStyle bodyStyle = ((AppTypography) typographyValue).body2;
                    composer.a0(1134358174);
                    Object colorsValue = composer.l(AppTheme.LocalAppColors);
                    composer.q(false);
                    long textColor = ((AppColors) colorsValue).getTextColor();
                    modifier = $this$AnimatedContent.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3), "animateEnterExit");
                    text = timeText;
                    color = textColor;
                    style = bodyStyle;
                }
                p2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                composer.q(false);
                return Unit.a;
            }
        }
    }
}
