package app.bible.model;

/** One member of a programme's cast, listed by name on the programme's info page. */
public final class CastMember {
    public final String name;

    public CastMember(String name) {
        this.name = name;
    }
}
