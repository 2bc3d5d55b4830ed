// R8's outlined helpers (R8 put them in this package), written from their callers: tails of generated toString()
// methods, and RowScope.weight handed on to Compose's real RowScope.
package com.google.ads.interactivemedia.v3.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import P0.ModifierWrapper;

public final class a_2 {
    private a_2() {
    }

    public static String i(char end, Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder m(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** RowScope.weight(modifier, weight), fill = true. */
    public static ModifierWrapper F(RowScope scope, Modifier modifier, float weight) {
        return ModifierWrapper.of(scope.weight(ModifierWrapper.unwrap(modifier), weight, true));
    }
}
