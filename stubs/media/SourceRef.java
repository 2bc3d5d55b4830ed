// Stand-in: the source of media.RequestWrapper (library not identified); plain: its body holds ranges.Range values.
package media;

import java.util.List;

public class SourceRef {
    public List body;
}
