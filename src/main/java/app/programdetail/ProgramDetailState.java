/*
 * Immutable snapshot of the program detail screen: the shown program, its bookmark flag, the
 * program list, videos and a login-dialog flag. copy$default builds a new snapshot from an old one
 * plus a bit mask, and the view model publishes that snapshot. Equality compares all five fields.
 */
package app.programdetail;

import kotlin.jvm.internal.Intrinsics;

import me.b_2;

import app.bible.model.ProgramData;

public final class ProgramDetailState {
    /**
     * Null in the view model's initial state, before a program has loaded.
     */
    public final ProgramData programData;
    public final boolean isBookmarked;
    public final b_2 programList;
    public final b_2 videos;
    public final boolean showLoginDialog;

    public ProgramDetailState(ProgramData programData, boolean isBookmarked, b_2 programList, b_2 videos, boolean showLoginDialog) {
        Intrinsics.checkNotNullParameter(programList, "programList");
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.programData = programData;
        this.isBookmarked = isBookmarked;
        this.programList = programList;
        this.videos = videos;
        this.showLoginDialog = showLoginDialog;
    }

    // A set bit in mask keeps that field from state; videos is always kept.
    public static ProgramDetailState copy$default(ProgramDetailState state, ProgramData programData, boolean isBookmarked, b_2 programList, boolean showLoginDialog, int mask) {
        // Example: mask 29 (1+4+8+16) keeps programData, programList and showLoginDialog and takes
        // isBookmarked from the argument. Mask 30 (2+4+8+16) takes only programData. Bit 8 is
        // never tested. programList may be null only when bit 4 is set; otherwise the check below
        // throws.
        ProgramData newProgramData = (mask & 1) != 0 ? state.programData : programData;
        boolean newIsBookmarked = (mask & 2) != 0 ? state.isBookmarked : isBookmarked;
        b_2 newProgramList = (mask & 4) != 0 ? state.programList : programList;
        b_2 videos = state.videos;
        boolean newShowLoginDialog = (mask & 0x10) != 0 ? state.showLoginDialog : showLoginDialog;
        Intrinsics.checkNotNullParameter(newProgramList, "programList");
        Intrinsics.checkNotNullParameter(videos, "videos");
        return new ProgramDetailState(newProgramData, newIsBookmarked, newProgramList, videos, newShowLoginDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramDetailState)) {
            return false;
        }
        ProgramDetailState programDetailState = (ProgramDetailState) other;
        if (!Intrinsics.areEqual(this.programData, programDetailState.programData) || this.isBookmarked != programDetailState.isBookmarked || !Intrinsics.areEqual(this.programList, programDetailState.programList) || !Intrinsics.areEqual(this.videos, programDetailState.videos) || this.showLoginDialog != programDetailState.showLoginDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProgramData programData = this.programData;
        // The program contributes only its apiId, not its full hash, and 1231 and 1237 are
        // Boolean.hashCode for true and false. Example: a null program that is not bookmarked
        // gives (0*31+1237)*31 = 38347 before the lists are mixed in.
        int i = ((programData == null ? 0 : programData.apiId) * 31 + (this.isBookmarked ? 1231 : 1237)) * 31;
        int i1 = (this.programList.hashCode() + i) * 31;
        return (this.videos.hashCode() + i1) * 31 + (this.showLoginDialog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramDetailState(programData=");
        sb.append(this.programData);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", programList=");
        sb.append(this.programList);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", showLoginDialog=");
        sb.append(this.showLoginDialog);
        sb.append(')');
        return sb.toString();
    }
}
