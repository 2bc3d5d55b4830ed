/*
 * Builds one fixed set of shape values and exposes each under one primary field and, for ten of
 * them, under an extra alias field. The constructor creates fourteen local values, from f_2
 * factory calls and one direct e_2 construction, and then assigns them. The aliases reuse those
 * same objects, so a shape read through an alias is the very instance held by its primary field.
 * equals, hashCode and toString look only at the fourteen primary fields.
 */
package app.theme;

import W0.U_2;


import kotlin.jvm.internal.Intrinsics;
import n0.b_2;
import n0.e_2;
import n0.f_2;

public final class AppShapes {
    public final U_2 tinyShape;
    public final U_2 checkBoxShape;
    public final U_2 buttonShape;
    public final U_2 textShape;
    public final U_2 backgroundShape;
    public final U_2 bottomSheetShape;
    public final U_2 navShape;
    public final U_2 searchShape;
    public final U_2 fskShape;
    public final U_2 seriesProgressShape;
    public final U_2 actionBarVerse;
    public final U_2 actionBarTrans;
    public final U_2 banner;
    public final U_2 snackbarShape;
    /** Shapes above under the names some screens read them by (rounded: backgroundShape, as app.design.UiTheme). */
    public final U_2 rounded;
    /**
     * Aliases map to primary shapes this way: large and largeShape hold the bottomSheet object;
     * rounded, cardShape and card hold the background object; fieldShape holds text;
     * searchBarShape holds search.
     */
    public final U_2 large;
    public final U_2 cardShape;
    public final U_2 fieldShape;
    public final U_2 searchBarShape;
    /** Shapes under the names the Kotlin screens read them by (card: cards, medium: panels and frames). */
    public final U_2 card;
    /**
     * medium holds the button object, not background, and smallShape and labelShape below hold
     * checkBox and tiny.
     */
    public final U_2 medium;
    public final U_2 largeShape;
    public final U_2 smallShape;
    /** The background of a label or hint on a card. */
    public final U_2 labelShape;

    public AppShapes() {
        e_2 tiny = f_2.c(2);
        e_2 checkBox = f_2.c(4);
        // button, text and background come from three separate f_2.c(8) calls, so they are
        // distinct objects even though their arguments match.
        e_2 button = f_2.c(8);
        e_2 text = f_2.c(8);
        e_2 background = f_2.c(8);
        e_2 bottomSheet = f_2.c(16);
        // nav and search are likewise two separate calls with the same argument 50.
        e_2 nav = f_2.a(50);
        e_2 search = f_2.a(50);
        e_2 fsk = f_2.d(0f, 0f, 4f, 4f, 3);
        // seriesProgress is the only shape built directly, from four b_2 values: the first from
        // the int 0, the other three from 2f.
        e_2 seriesProgress = new e_2(new b_2(0), new b_2(2f), new b_2(2f), new b_2(2f));
        // verse and trans pass the same numbers to f_2.b in mirrored order, (50, 0, 0, 50) against
        // (0, 50, 50, 0).
        e_2 verse = f_2.b(50, 0, 0, 50);
        e_2 trans = f_2.b(0, 50, 50, 0);
        e_2 bannerShape = f_2.b(0, 0, 25, 25);
        e_2 snackbar = f_2.d(4f, 4f, 0f, 0f, 12);
        // Each local feeds every field that reads it, so editing one local changes several fields
        // at once: changing background alters backgroundShape, rounded, cardShape and card
        // together.
        this.tinyShape = tiny;
        this.checkBoxShape = checkBox;
        this.buttonShape = button;
        this.textShape = text;
        this.backgroundShape = background;
        this.bottomSheetShape = bottomSheet;
        this.navShape = nav;
        this.searchShape = search;
        this.fskShape = fsk;
        this.seriesProgressShape = seriesProgress;
        this.actionBarVerse = verse;
        this.actionBarTrans = trans;
        this.banner = bannerShape;
        this.snackbarShape = snackbar;
        this.rounded = background;
        this.large = bottomSheet;
        this.cardShape = background;
        this.fieldShape = text;
        this.searchBarShape = search;
        this.card = background;
        this.medium = button;
        this.largeShape = bottomSheet;
        this.smallShape = checkBox;
        this.labelShape = tiny;
    }

    @Override
    public final boolean equals(Object obj) {
        // Skipping the alias fields loses nothing, because each alias is the same object as a
        // compared primary field. Intrinsics.areEqual tolerates null on either side.
        if (this == obj) return true;
        if (!(obj instanceof AppShapes)) return false;
        AppShapes other = (AppShapes) obj;
        if (!Intrinsics.areEqual(tinyShape, other.tinyShape)) return false;
        if (!Intrinsics.areEqual(checkBoxShape, other.checkBoxShape)) return false;
        if (!Intrinsics.areEqual(buttonShape, other.buttonShape)) return false;
        if (!Intrinsics.areEqual(textShape, other.textShape)) return false;
        if (!Intrinsics.areEqual(backgroundShape, other.backgroundShape)) return false;
        if (!Intrinsics.areEqual(bottomSheetShape, other.bottomSheetShape)) return false;
        if (!Intrinsics.areEqual(navShape, other.navShape)) return false;
        if (!Intrinsics.areEqual(searchShape, other.searchShape)) return false;
        if (!Intrinsics.areEqual(fskShape, other.fskShape)) return false;
        if (!Intrinsics.areEqual(seriesProgressShape, other.seriesProgressShape)) return false;
        if (!Intrinsics.areEqual(actionBarVerse, other.actionBarVerse)) return false;
        if (!Intrinsics.areEqual(actionBarTrans, other.actionBarTrans)) return false;
        if (!Intrinsics.areEqual(banner, other.banner)) return false;
        if (!Intrinsics.areEqual(snackbarShape, other.snackbarShape)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fourteen fields as equals with multiplier 31, which keeps equal
        // objects at equal hashes. It calls hashCode on each field directly, so it needs every
        // primary field to be non-null.
        int result = tinyShape.hashCode();
        result = 31 * result + checkBoxShape.hashCode();
        result = 31 * result + buttonShape.hashCode();
        result = 31 * result + textShape.hashCode();
        result = 31 * result + backgroundShape.hashCode();
        result = 31 * result + bottomSheetShape.hashCode();
        result = 31 * result + navShape.hashCode();
        result = 31 * result + searchShape.hashCode();
        result = 31 * result + fskShape.hashCode();
        result = 31 * result + seriesProgressShape.hashCode();
        result = 31 * result + actionBarVerse.hashCode();
        result = 31 * result + actionBarTrans.hashCode();
        result = 31 * result + banner.hashCode();
        result = 31 * result + snackbarShape.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppShapes(tinyShape=" + tinyShape +
                ", checkBoxShape=" + checkBoxShape +
                ", buttonShape=" + buttonShape +
                ", textShape=" + textShape +
                ", backgroundShape=" + backgroundShape +
                ", bottomSheetShape=" + bottomSheetShape +
                ", navShape=" + navShape +
                ", searchShape=" + searchShape +
                ", fskShape=" + fskShape +
                ", seriesProgressShape=" + seriesProgressShape +
                ", actionBarVerse=" + actionBarVerse +
                ", actionBarTrans=" + actionBarTrans +
                ", banner=" + banner +
                ", snackbarShape=" + snackbarShape + ")";
    }
}
