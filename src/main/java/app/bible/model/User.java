package app.bible.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * The signed-in user's account, as GET /account/user returns it (UserApiClient.getUserData) and
 * as UserStore keeps it under "stored_user" (toJson). The address keys are those the account
 * forms send: street, addressExtra, postOfficeBox, zipCode, city, numericCountryCode.
 */
public final class User {
    public final int id;
    public final String firstname;
    public final String lastname;
    /** First and last name joined, unless the account sends its own "name". */
    public final String name;
    public final String email;
    public final String birthday;
    public final String gender;
    /** -1 when the account has no customer number. */
    public final int customerNumber;
    public final String street;
    public final String addressExtra;
    /** Street followed by the address extra, if there is one. */
    public final String streetAndHouse;
    public final String poBox;
    public final String zipCode;
    public final String city;
    public final String numericCountryCode;
    public final String imageUrl;
    public final VerifyState verifyState;
    private final JSONObject json;

    public User(JSONObject json) throws JSONException {
        this.json = json;
        this.id = json.optInt("id", -1);
        this.firstname = text(json, "firstname");
        this.lastname = text(json, "lastname");
        String joined = (this.firstname + " " + this.lastname).trim();
        this.name = json.has("name") && !json.isNull("name") ? json.getString("name") : joined;
        this.email = text(json, "email");
        this.birthday = text(json, "birthday");
        this.gender = text(json, "gender");
        this.customerNumber = json.optInt("customerNumber", -1);
        this.street = text(json, "street");
        this.addressExtra = text(json, "addressExtra");
        this.streetAndHouse = this.addressExtra.isEmpty() ? this.street : this.street + " " + this.addressExtra;
        this.poBox = text(json, "postOfficeBox");
        this.zipCode = text(json, "zipCode");
        this.city = text(json, "city");
        this.numericCountryCode = text(json, "numericCountryCode");
        this.imageUrl = text(json, "imageUrl");
        this.verifyState = VerifyState.fromString(json.isNull("verifyState") ? null : json.optString("verifyState", null));
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** The same JSON the user was read from, so that UserStore can store and re-read it. */
    public JSONObject toJson() {
        return this.json;
    }

    /**
     * The account image, or null when the user has none. The size (1 in lists, 2 in headers) is
     * the callers' choice of scale; the account sends a single image url for all of them.
     */
    public String getImageUrl(int size) {
        return this.imageUrl.isEmpty() ? null : this.imageUrl;
    }

    /** The badge shown beside a verified user's name, or -1 when no badge is shown. */
    public int verifyStateIconRes() {
        return this.verifyState == VerifyState.verified || this.verifyState == VerifyState.VERIFIED
                ? de.lorvetia.mobile.android.lorvetia_mobile.R.drawable.ic_checkbox_checked
                : -1;
    }

    /** The gender for display: "m" and "f" (or male/female) as words, anything else as sent. */
    public String getGender() {
        String g = this.gender.toLowerCase(Locale.ROOT);
        if (g.equals("m") || g.equals("male")) {
            return "männlich";
        }
        if (g.equals("f") || g.equals("w") || g.equals("female")) {
            return "weiblich";
        }
        return this.gender;
    }

    /** The country's name in the device language, from its ISO 3166 numeric code. */
    public String getCountry(Context context) {
        try {
            String region = android.icu.util.Region.getInstance(Integer.parseInt(this.numericCountryCode)).toString();
            Locale display = context.getResources().getConfiguration().getLocales().get(0);
            return new Locale("", region).getDisplayCountry(display);
        } catch (RuntimeException e) {
            // no code, or one that names no region
            return this.numericCountryCode;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && this.json.toString().equals(((User) other).json.toString());
    }

    @Override
    public int hashCode() {
        return this.json.toString().hashCode();
    }
}
