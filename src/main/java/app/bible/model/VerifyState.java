package app.bible.model;

/**
 * Verification state of the user's account, as the account API sends it in "verifyState" (and as
 * UserStore keeps it under "userVerifyState"). verified, not_verified and no_state are the
 * values the app reads; the upper-case names are the ones the profile screen's sections switch
 * on. A missing or unknown value is no_state.
 */
public enum VerifyState {
    verified,
    not_verified,
    no_state,
    UNVERIFIED,
    REQUESTED,
    DECLINED,
    VERIFIED;

    /** The constant with this exact name, or no_state for null and unknown names. */
    public static VerifyState fromString(String name) {
        if (name != null) {
            for (VerifyState state : values()) {
                if (state.name().equals(name)) {
                    return state;
                }
            }
        }
        return no_state;
    }
}
