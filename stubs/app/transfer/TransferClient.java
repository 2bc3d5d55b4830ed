// Stand-in: the measurement SDK's uploader that handles an upload response, under a name the decompiled code uses.
package app.transfer;

import java.util.Map;

public interface TransferClient {
    void handleResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
