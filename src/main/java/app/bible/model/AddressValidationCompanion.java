/*
 * Turns a numeric country code into a localized country name read from string resources, covering
 * exactly three codes, and hands out the serializer for AddressValidation values.
 */
package app.bible.model;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class AddressValidationCompanion {

    /** Maps an ISO 3166 numeric country code to its localized country name, or "" if unknown. */
    public static String getCountryName(Context ctx, String countryCode) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // countryCode must not be null, since calling hashCode on null throws. The hash test only
        // narrows the branch and equals then confirms the exact text, so any other string, such as
        // "40" or "0276", returns "".
        int hashCode = countryCode.hashCode();
        int resId;
        if (hashCode != 47788) {
            if (hashCode != 49809) {
                if (hashCode == 54552 && countryCode.equals("756")) {
                    resId = R.string.title_country_switzerland;
                } else {
                    return "";
                }
            } else if (countryCode.equals("276")) {
                resId = R.string.title_country_germany;
            } else {
                return "";
            }
        } else if (countryCode.equals("040")) {
            resId = R.string.title_country_austria;
        } else {
            return "";
        }
        // Example: "276" selects the Germany title, which getString resolves through ctx's
        // resources.
        String string = ctx.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final KSerializer serializer() {
        return AddressValidationSerializer.INSTANCE;
    }
}
