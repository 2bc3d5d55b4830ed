package app.bible.model;

import java.util.ArrayList;

/** Further details of a programme shown on its info page: its production years and its cast. */
public final class ProgramMetadata {
    /** The production years, as the API gives them. */
    public final ArrayList<String> years;
    public final ArrayList<CastMember> castMembers;

    public ProgramMetadata(ArrayList<String> years, ArrayList<CastMember> castMembers) {
        this.years = years;
        this.castMembers = castMembers;
    }
}
