// Stand-in: Media3's MediaCodecAudioRenderer as its audio sink listener reads it (syncHelper = its event dispatcher)
// under a name the decompiled code uses; a plain holder.
package wrapper;

import sync.SyncHelper;

public class PlayerWrapper {
    public SyncHelper syncHelper;
}
