// Stand-in: Appyx's NodeCustomisationDirectory (the customisations a BuildContext carries down the node tree; the app
// bundles its own copy of that navigation library) under a name the decompiled code uses; the real
// NodeCustomisationDirectoryImpl, looking up in parent what it doesn't hold.
package customisation;

import com.bumble.appyx.utils.customisations.NodeCustomisationDirectory;
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl;

public class Customisations extends NodeCustomisationDirectoryImpl {
    public Customisations() {
        super(null);
    }

    public Customisations(NodeCustomisationDirectory parent) {
        super(parent);
    }
}
