/*
 * Wraps one Throwable as a NavigationBarKt subtype; two errors are equal when their throwables
 * are, and it prints as Error(message=...).
 */
package app.bible.reader;

import app.ui5.NavigationBarKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends NavigationBarKt {

    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((ErrorState) obj).throwable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, which is null-safe, this dereferences throwable, so it requires a
        // non-null one.
        return this.throwable.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(message=" + this.throwable + ")";
    }
}
