/*
 * Value object for one form part: a key, a value that must not be null, and headers. equals and
 * hashCode both cover all three fields, so equal parts hash equally.
 */
package app.multipart;


import kotlin.jvm.internal.Intrinsics;
import ud.o_2;
import ud.q_2;

public final class FormPart {
    public final String key;
    public final Object value;
    public final o_2 headers;

    public FormPart(String str, Object obj, q_2 headers) {
        Intrinsics.checkNotNullParameter(obj, "value");
        this.key = str;
        this.value = obj;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormPart)) {
            return false;
        }
        FormPart formPart = (FormPart) obj;
        if (!Intrinsics.areEqual(this.key, formPart.key) || !Intrinsics.areEqual(this.value, formPart.value) || !Intrinsics.areEqual(this.headers, formPart.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (key hash times 31 plus value hash) times 31 plus headers hash; a null key
        // or null headers make it throw, though equals accepts them.
        return this.headers.hashCode() + ((this.value.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ")";
    }
}
