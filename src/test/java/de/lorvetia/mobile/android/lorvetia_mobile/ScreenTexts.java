/*
 * Lists the texts an activity's window shows by walking its views from the decor view. A Compose
 * root's unmerged semantics tree is walked in place, in tree order. Hidden or zero-sized views and
 * semantics nodes with empty bounds are skipped together with everything under them. print writes
 * the same list to standard output under a header and returns it.
 */
package de.lorvetia.mobile.android.lorvetia_mobile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** The texts that a screen shows: shown text views with a size, and Compose texts laid out with a size, in tree order. */
public final class ScreenTexts {
    private ScreenTexts() {
    }

    public static List<String> of(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Prints the texts, one a line, for the README's start commands. */
    public static List<String> print(String screen, Activity activity) {
        List<String> texts = of(activity);
        System.out.println("== " + screen + " shows:");
        for (String text : texts) {
            System.out.println("   " + text);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Returning here drops the whole subtree, so texts inside a zero-sized or hidden container
        // are left out too.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text node apart, instead of joining children's texts
            // into a merged parent.
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // A Compose root is also a ViewGroup, so its child views are walked as well, after its
        // semantics texts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        Rect bounds = node.getBoundsInRoot();
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
            return;
        }
        // getOrElseNullable gives null for nodes without a Text property; their children are still
        // walked below.
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString text : shown) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
