/*
 * Immutable value pairing a Watchword with a Verse, either of which may be null. Equality, hashing
 * and the text form all come from both fields, so two instances with equal parts compare equal and
 * hash alike.
 */
package app.bible.reader;

import kotlin.jvm.internal.Intrinsics;
import app.bible.model.Verse;
import app.bible.model.Watchword;

public final class Deeplink {
    public final Watchword watchword;
    public final Verse vers;

    public Deeplink(Watchword watchword, Verse vers) {
        this.watchword = watchword;
        this.vers = vers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Deeplink)) return false;

        Deeplink that = (Deeplink) other;
        if (!Intrinsics.areEqual(this.watchword, that.watchword)) return false;
        if (!Intrinsics.areEqual(this.vers, that.vers)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, a null watchword and a verse hashing to 7 give 0
        // * 31 + 7 = 7.
        int h = this.watchword == null ? 0 : this.watchword.hashCode();
        h = h * 31;
        h += this.vers == null ? 0 : this.vers.hashCode();

        return h;
    }

    @Override
    public final String toString() {
        return "Deeplink(watchword=" + this.watchword + ", vers=" + this.vers + ")";
    }
}
