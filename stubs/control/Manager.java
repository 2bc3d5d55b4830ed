// Stand-in: a WorkManager component that is told about a run's token with a reason code (notifyToken) under a name the
// decompiled code uses.
package control;

import work.Token;

public interface Manager {
    void notifyToken(Token token, int reason);
}
