package app.marks;

import app.bible.model.BiblethekMark;
import app.bible.model.MediathekCategory;
import app.bible.model.Verse;

import app.graphql.Category2;

import app.route.Route;

import Ca.v0;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many unrelated single-argument bodies. The int passed at construction picks the
 * body, and any value outside 0 to 28 falls into the default branch.
 */
public final class ContentSwitchLambda implements be.c_2, app.core.UnaryFunction {
    // Selects which lambda body this instance runs.
    public final int switching_field;

    public ContentSwitchLambda(int i) {
        this.switching_field = i;
    }

    /** A verse's abbreviation, as the note titles list it: the body numbered 11. */
    public static String showVerseAbbr(Object verse) {
        return (String) new ContentSwitchLambda(11).c(verse);
    }

    /** Also an app.core.UnaryFunction (the filter sheet's and the optional sheet's default select action): invoke is be.c_2's. */
    @Override
    public final Object invoke(Object p0) {
        return c(Sd.AnyContinuation.ofArgument(p0));
    }

    @Override
    public final Object c(Object p0) {
        String str = "";
        Od.A_2 unit = Od.A_2.a;
        switch (this.switching_field) {
            case 0:
                ((Integer) p0).intValue();
                return 100;
            // Cases 1 to 3 behave the same: they return the mark's label, or an empty string when
            // the label is null.
            case 1:
                BiblethekMark it = (BiblethekMark) p0;
                String str2 = it.label;
                if (str2 != null) {
                    return str2;
                }
                return str;
            case 2:
                BiblethekMark biblethekMark = (BiblethekMark) p0;
                String str3 = biblethekMark.label;
                if (str3 != null) {
                    return str3;
                }
                return str;
            case 3:
                BiblethekMark biblethekMark2 = (BiblethekMark) p0;
                String str4 = biblethekMark2.label;
                if (str4 != null) {
                    return str4;
                }
                return str;
            case 4:
                String url = (String) p0;
                // String.valueOf turns a null url into the text "null" instead of failing.
                return String.valueOf(url);
            case 5:
                // Cases 5, 17, 18, 24 and 25 print the stack trace. Case 19 drops the exception
                // without output.
                Exception obj = (Exception) p0;
                boolean isActive = TVActivity.isActive;
                Intrinsics.checkNotNullParameter(obj, "obj");
                obj.printStackTrace();
                return unit;
            case 6:
                // Case 6 builds its result from a different pair than cases 7, 14, 28 and default,
                // which build identical transitions.
                a0.p_2 $this$AnimatedContent = (a0.p_2) p0;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                return v0.e(app.transition.I_2.b, app.transition.J_2.b);
            case 7:
                a0.p_2 $this$AnimatedContent2 = (a0.p_2) p0;
                Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
                return new a0.x_2(androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3));
            case 8:
                ((Boolean) p0).booleanValue();
                return unit;
            case 9:
                U0.l_2 focusProperties = (U0.l_2) p0;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // This installs the body numbered 10, so cases 9 and 10 must keep their numbers in
                // step.
                focusProperties.c(new ContentSwitchLambda(10));
                return unit;
            case 10:
                return U0.b_2.a(((U0.b_2) p0).a, 3) ? U0.q_2.c : U0.q_2.b;
            case 11:
                Verse itemText = (Verse) p0;
                // Cases 11 and 12 return the abbreviation as is, with no null check.
                return itemText.abbreviation;
            case 12:
                Verse itemText2 = (Verse) p0;
                return itemText2.abbreviation;
            case 13:
                VideoPlayer it2 = (VideoPlayer) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.setSeekBar(false);
                return unit;
            case 14:
                a0.p_2 $this$AnimatedContent3 = (a0.p_2) p0;
                Intrinsics.checkNotNullParameter($this$AnimatedContent3, "$this$AnimatedContent");
                return new a0.x_2(androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3));
            case 15:
                MediathekCategory mediathekCategory = (MediathekCategory) p0;
                Intrinsics.checkNotNullParameter(mediathekCategory, "it");
                return mediathekCategory.name;
            case 16:
                Category2 it3 = (Category2) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.name;
            case 17:
                Exception obj2 = (Exception) p0;
                obj2.printStackTrace();
                return unit;
            case 18:
                Exception obj3 = (Exception) p0;
                obj3.printStackTrace();
                return unit;
            case 19:
                Exception obj4 = (Exception) p0;
                return unit;
            case 20:
                // Cases 20 to 23 make no use of the argument and return unit.
                Route topContent1 = (Route) p0;
                Intrinsics.checkNotNullParameter(topContent1, "it");
                return unit;
            case 21:
                Route it4 = (Route) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return unit;
            case 22:
                String str6 = (String) p0;
                return unit;
            case 23:
                String str7 = (String) p0;
                return unit;
            case 24:
                Exception obj5 = (Exception) p0;
                obj5.printStackTrace();
                return unit;
            case 25:
                Exception obj6 = (Exception) p0;
                obj6.printStackTrace();
                return unit;
            case 26:
                // Cases 26 and 27 negate the argument, then halve it with truncation toward zero.
                // 7 gives -3 and -7 gives 3. Integer.MIN_VALUE stays negative after negation, so
                // it gives -1073741824.
                return -((Integer) p0).intValue() / 2;
            case 27:
                return -((Integer) p0).intValue() / 2;
            case 28:
                a0.p_2 $this$AnimatedContent4 = (a0.p_2) p0;
                Intrinsics.checkNotNullParameter($this$AnimatedContent4, "$this$AnimatedContent");
                return new a0.x_2(androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3));
            default:
                a0.p_2 $this$AnimatedContent5 = (a0.p_2) p0;
                Intrinsics.checkNotNullParameter($this$AnimatedContent5, "$this$AnimatedContent");
                return new a0.x_2(androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3));
        }
    }
}
