/*
 * Builds one font family and eight text styles, then exposes them under primary fields, alias
 * fields and getters. Every style shares the same r_2 font family object, built from two font
 * resources, and differs only in its two spOf sizes and its y_2 weight value. The alias fields and
 * getters return the same H_2 objects, or their real field, and never build new styles. equals and
 * hashCode cover only the font family and the eight primary styles.
 */
package app.theme;

import C1.D_2;
import C1.o_2;
import C1.r_2;
import C1.y_2;

import Pd.k;

import app.ui4.LoadingOverlayKt;
import app.ui4.X_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;
import o0.HashCodeSteps;

import x1.H_2;

public final class AppTypography {
    public final o_2 fontFamily;
    public final H_2 h1;
    public final H_2 h2;
    public final H_2 h3;
    public final H_2 h4;
    public final H_2 body1;
    public final H_2 body2;
    public final H_2 body3;
    public final H_2 bilethek;
    /** body1 and body2 under the names some screens read them by. */
    public final H_2 bodyStyle;
    public final H_2 bodyMedium;
    /** The styles under the names some Java screens read them by (the Kotlin screens read the getters below). */
    public final H_2 titleStyle;
    public final H_2 section;
    public final H_2 labelStyle;
    public final H_2 captionStyle;
    public final H_2 dateStyle;
    public final H_2 timeStyle;
    /** The body text of list items (the program list). */
    public final H_2 textStyle;

    public AppTypography() {
        // One r_2 object is built here and handed to every style and to the fontFamily field, so
        // all styles share the same instance.
        r_2 fontFamily = new r_2(k.e(new D_2[]{
                X_2.a(R.font.app_font_regular, y_2.q0),
                X_2.a(R.font.app_font_bold, y_2.t0)}));

        // h1 to h3 take y_2.t0, h4 takes y_2.u0, and the body styles and bilethek take y_2.q0.
        // Apart from the two spOf sizes, all other arguments are shared.
        H_2 h1Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(32),
                y_2.t0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(32),
                16646105);

        H_2 h2Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(24),
                y_2.t0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(24),
                16646105);

        H_2 h3Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(20),
                y_2.t0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(20),
                16646105);

        H_2 h4Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(18),
                y_2.u0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(18),
                16646105);

        H_2 body1Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(16),
                y_2.q0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(16),
                16646105);

        // This is the only style whose two spOf values differ: 14 and 16.
        H_2 body2Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(14),
                y_2.q0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(16),
                16646105);

        H_2 body3Style = new H_2(
                0L,
                LoadingOverlayKt.spOf(12),
                y_2.q0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(12),
                16646105);

        // bilethek matches body2 in its first size and weight but uses 14 for both sizes where
        // body2 uses 16 for the second.
        H_2 bilethekStyle = new H_2(
                0L,
                LoadingOverlayKt.spOf(14),
                y_2.q0,
                fontFamily,
                0L,
                0,
                LoadingOverlayKt.spOf(14),
                16646105);

        // Aliases reuse the style objects: bodyStyle and textStyle are body1; bodyMedium,
        // labelStyle and timeStyle are body2; titleStyle is h2; section is h4; captionStyle and
        // dateStyle are body3.
        this.fontFamily = fontFamily;
        this.h1 = h1Style;
        this.h2 = h2Style;
        this.h3 = h3Style;
        this.h4 = h4Style;
        this.body1 = body1Style;
        this.body2 = body2Style;
        this.body3 = body3Style;
        this.bilethek = bilethekStyle;
        this.bodyStyle = body1Style;
        this.bodyMedium = body2Style;
        this.titleStyle = h2Style;
        this.section = h4Style;
        this.labelStyle = body2Style;
        this.captionStyle = body3Style;
        this.dateStyle = body3Style;
        this.timeStyle = body2Style;
        this.textStyle = body1Style;
    }

    public final H_2 getBody1() {
        return body1;
    }

    public final H_2 getBody2() {
        return body2;
    }

    /**
     * Returns the same object as getBody1.
     */
    public final H_2 getBodyLarge() {
        return body1;
    }

    // The styles as Compose TextStyles under the names the Kotlin screens read them by
    // (AppTheme.typography.body).
    public final androidx.compose.ui.text.TextStyle getTitle() {
        // Title maps to h2 rather than h1, and heading to h3; no getter reads h1, h4 or bilethek.
        return h2.real;
    }

    public final androidx.compose.ui.text.TextStyle getHeading() {
        return h3.real;
    }

    public final androidx.compose.ui.text.TextStyle getBody() {
        return body1.real;
    }

    public final androidx.compose.ui.text.TextStyle getLabel() {
        return body2.real;
    }

    public final androidx.compose.ui.text.TextStyle getCaption() {
        return body3.real;
    }

    @Override
    public final boolean equals(Object obj) {
        // The nine compared fields are the font family and the eight primary styles; the aliases
        // are skipped because each is the same object as a compared style.
        if (this == obj) return true;
        if (!(obj instanceof AppTypography)) return false;
        AppTypography other = (AppTypography) obj;
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) return false;
        if (!Intrinsics.areEqual(h1, other.h1)) return false;
        if (!Intrinsics.areEqual(h2, other.h2)) return false;
        if (!Intrinsics.areEqual(h3, other.h3)) return false;
        if (!Intrinsics.areEqual(h4, other.h4)) return false;
        if (!Intrinsics.areEqual(body1, other.body1)) return false;
        if (!Intrinsics.areEqual(body2, other.body2)) return false;
        if (!Intrinsics.areEqual(body3, other.body3)) return false;
        if (!Intrinsics.areEqual(bilethek, other.bilethek)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fontFamily.hashCode() times 31 and folds in h1 through body3 with
        // HashCodeSteps.hashStep and multiplier 31. bilethek's hash is then added without a
        // further multiply. It uses the same nine fields as equals, so equal objects get equal
        // hashes.
        int result = HashCodeSteps.hashStep(HashCodeSteps.hashStep(HashCodeSteps.hashStep(HashCodeSteps.hashStep(HashCodeSteps.hashStep(HashCodeSteps.hashStep(HashCodeSteps.hashStep(fontFamily.hashCode() * 31, 31, h1), 31, h2),
                31, h3), 31, h4), 31, body1), 31, body2), 31, body3);
        return bilethek.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the same nine fields as equals and omits the aliases.
        return "AppTypography(fontFamily=" + fontFamily +
                ", h1=" + h1 +
                ", h2=" + h2 +
                ", h3=" + h3 +
                ", h4=" + h4 +
                ", body1=" + body1 +
                ", body2=" + body2 +
                ", body3=" + body3 +
                ", bilethek=" + bilethek + ")";
    }
}
