/*
 * Two shared callbacks that accept a connection, reject null through checkNotNullParameter, and
 * return Unit without changing the connection. The int stored in arity picks the branch: 0 casts
 * the argument to HttpURLConnection, and any other value casts it to HttpsURLConnection, so
 * passing the wrong connection type throws ClassCastException.
 */
package network;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionConfigurer extends Lambda implements Function1 {
    /**
     * Both instances pass 1 to Lambda as the function's arity. Only the second argument differs,
     * and it chooses the branch in invoke.
     */
    public static final ConnectionConfigurer CONNECTION = new ConnectionConfigurer(1,0);
    public static final ConnectionConfigurer HTTPS = new ConnectionConfigurer(1,1);
    public final int arity;

    public ConnectionConfigurer(int tag, int arity) {
        super(tag);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object connectionObj) {
        switch (arity) {
            case 0: {
                var connection = (HttpURLConnection)connectionObj;
                Intrinsics.checkNotNullParameter(connection, "$this$null");
                return Unit.INSTANCE;
            }
            default: {
                var connection = (HttpsURLConnection)connectionObj;
                Intrinsics.checkNotNullParameter(connection, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
