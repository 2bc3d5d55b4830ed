// Stand-in: Firebase App Indexing's Action (type, name, url, ...) under a name the decompiled code uses (the service is
// not served here); keeps what the app passes.
package sa;

import android.os.Bundle;

public final class b_2 {
    public final String type;
    public final String name;
    public final String url;
    public final String description;
    public final a_2 metadata;
    public final String actionStatus;
    public final Bundle customData;

    public b_2(String type, String name, String url, String description, a_2 metadata, String actionStatus,
            Bundle customData) {
        this.type = type;
        this.name = name;
        this.url = url;
        this.description = description;
        this.metadata = metadata;
        this.actionStatus = actionStatus;
        this.customData = customData;
    }
}
