// Stand-in: ktor's KotlinxSerializationConverter under a name the decompiled code uses; makes the real converter for the
// format (a Fe.q_2 Json wrapper or any other SerialFormat).
package zd;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlinx.serialization.SerialFormat;

public final class j_2 {
    public final KotlinxSerializationConverter real;

    public j_2(SerialFormat format) {
        this.real = new KotlinxSerializationConverter(format);
    }
}
