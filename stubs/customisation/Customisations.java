// Stand-in: Appyx's NodeCustomisationDirectory (the app bundles its own copy of that navigation library), the
// customisations a BuildContext carries down the node tree; the code adds none.
package customisation;

public class Customisations {
}
