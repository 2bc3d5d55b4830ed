/*
 * Handles text changes for an input field: it stores a cleaned copy of the new text in $inputState
 * and then forwards the unchanged text to $onValueChange. The flags are checked in the order
 * uppercase, digits only, letters only, and the first true one wins.
 */
package app.repo;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class InputSanitizer implements be.c_2 {
    public final boolean $digitsOnly;
    public final D0.d0_2 $inputState;
    public final boolean $lettersOnly;
    public final be.c_2 $onValueChange;
    public final boolean $uppercase;

    public InputSanitizer(boolean z, D0.d0_2 mutableState, boolean z2, boolean z3, be.c_2 unaryFunction) {
        this.$uppercase = z;
        this.$inputState = mutableState;
        this.$digitsOnly = z2;
        this.$lettersOnly = z3;
        this.$onValueChange = unaryFunction;
    }

    @Override
    public final Object c(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(this.$inputState, "$localInput");
        Intrinsics.checkNotNullParameter(str, "it");
        // the stored text is filtered by the input mode; the callback gets the raw text
        if (this.$uppercase) {
            // Uppercasing uses the device's default locale, so results can differ between locales.
            // For example, "ab1" is stored as "AB1".
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            this.$inputState.setValue(upperCase);
        } else if (this.$digitsOnly) {
            // Every non-digit is removed: "a1 b2!" becomes "12", and text with no digits becomes
            // empty. The pattern is compiled again on every call.
            Pattern compile = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(str).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            this.$inputState.setValue(replaceAll);
        } else if (this.$lettersOnly) {
            // Only ASCII letters and spaces survive, so "José 42" becomes "Jos " (accented letters
            // are dropped too).
            Pattern compile2 = Pattern.compile("[^a-zA-Z ]");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            String replaceAll2 = compile2.matcher(str).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
            this.$inputState.setValue(replaceAll2);
        } else {
            this.$inputState.setValue(str);
        }
        // The callback runs after the state is set, whichever mode applied.
        this.$onValueChange.c(str);
        return Od.A_2.a;
    }
}
