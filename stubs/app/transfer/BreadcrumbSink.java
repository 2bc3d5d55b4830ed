// Stand-in: the measurement SDK's upload response listener (onResponse(appId, status, error, body, headers)) under a
// name the decompiled code uses.
package app.transfer;

import java.util.Map;

public interface BreadcrumbSink {
    void onResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
