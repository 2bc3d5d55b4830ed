/*
 * Maps JVM protocol names to TlsVersion values and reads integer settings from prefixed system
 * properties.
 */
package app.ui4;

import network.TlsVersion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TlsVersions {
    public static TlsVersion fromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The match is exact and case-sensitive. For example, "tlsv1.2" or "TLSv1.4" reaches the
        // exception below.
        switch (javaName) {
            case "TLSv1.3": {
                return TlsVersion.TLS_1_3;
            }
            case "TLSv1.2": {
                return TlsVersion.TLS_1_2;
            }
            case "TLSv1.1": {
                return TlsVersion.TLS_1_1;
            }
            case "TLSv1": {
                return TlsVersion.TLS_1_0;
            }
            case "SSLv3": {
                return TlsVersion.SSL_3_0;
            }
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected TLS version: ", javaName));
    }

    /**
     * The default i is returned when the prefixed property is absent, when reading it throws
     * SecurityException, or when its value is not an integer. For example, "abc" gives i.
     */
    public static final int getIntProperty(int i, String str) {
        String value;
        try {
            value = System.getProperty("io.ktor.utils.io.".concat(str));
        } catch (SecurityException e) {
            value = null;
        }
        Integer num2 = value != null ? StringsKt.toIntOrNull(value) : null;
        return num2 != null ? num2.intValue() : i;
    }
}
