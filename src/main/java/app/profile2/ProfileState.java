/*
 * Holds an immutable snapshot of the profile screen: the loaded user, the parsed settings buffer,
 * a loading flag, an error message and two booleans for tracking and the dev-settings button. Each
 * change is made through copyState, which builds a new instance in which each bit of a mask picks
 * the old field over the passed value. equals and hashCode cover all six fields, so two snapshots
 * with the same content count as equal and hash alike.
 */
package app.profile2;

import app.bible.model.User;
import app.buffer.DataBuffer;
import app.transition.ListHasher;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {
    public final User user;
    public final DataBuffer userSettings;
    public final boolean loading;
    public final String error;
    public final boolean trackingEnabled;
    public final boolean devSettingsButton;

    public ProfileState(User user, DataBuffer userSettings, boolean loading, String error, boolean trackingEnabled, boolean devSettingsButton) {
        this.user = user;
        this.userSettings = userSettings;
        this.loading = loading;
        this.error = error;
        this.trackingEnabled = trackingEnabled;
        this.devSettingsButton = devSettingsButton;
    }

    /**
     * Each set bit in i keeps the field from state and ignores the matching argument: 1 user, 2
     * userSettings, 4 loading, 8 error, 16 trackingEnabled, 32 devSettingsButton. For example,
     * mask 59 = 1+2+8+16+32, so only loading comes from the argument. A mask of 0 takes every
     * argument as passed.
     */
    public static ProfileState copyState(ProfileState state, User user, DataBuffer userSettings, boolean loading, String error, boolean trackingEnabled, boolean devSettingsButton, int i) {
        if ((i & 1) != 0) {
            user = state.user;
        }
        if ((i & 2) != 0) {
            userSettings = state.userSettings;
        }
        if ((i & 4) != 0) {
            loading = state.loading;
        }
        if ((i & 8) != 0) {
            error = state.error;
        }
        if ((i & 16) != 0) {
            trackingEnabled = state.trackingEnabled;
        }
        if ((i & 32) != 0) {
            devSettingsButton = state.devSettingsButton;
        }
        // With mask 0 no field of state is read, so this call is what makes a null state fail with
        // NullPointerException.
        state.getClass();
        return new ProfileState(user, userSettings, loading, error, trackingEnabled, devSettingsButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profilestate = (ProfileState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable user, userSettings and
        // error compare without separate null checks.
        if (!Intrinsics.areEqual(this.user, profilestate.user) || !Intrinsics.areEqual(this.userSettings, profilestate.userSettings) || this.loading != profilestate.loading || !Intrinsics.areEqual(this.error, profilestate.error) || this.trackingEnabled != profilestate.trackingEnabled || this.devSettingsButton != profilestate.devSettingsButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user2 = this.user;
        int i = 0;
        // Uses the 31-multiplier scheme over all six fields in declaration order, with null giving
        // 0 and booleans giving 1231 for true and 1237 for false. States that are equal under
        // equals therefore hash the same.
        int hashCode = (user2 == null ? 0 : user2.hashCode()) * 31;
        DataBuffer settings = this.userSettings;
        if (settings != null) {
            i = settings.hashCode();
        }
        int i2 = (((hashCode + i) * 31) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return ((((i2 + (str != null ? str.hashCode() : 0)) * 31) + (this.trackingEnabled ? 1231 : 1237)) * 31) + (this.devSettingsButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileState(user=");
        sb.append(this.user);
        sb.append(", userSettings=");
        sb.append(this.userSettings);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", trackingEnabled=");
        sb.append(this.trackingEnabled);
        sb.append(", devSettingsButton=");
        // The last field and the closing ')' are passed to ListHasher.finish, and its return value
        // becomes the string.
        return ListHasher.finish(sb, this.devSettingsButton, ')');
    }
}
