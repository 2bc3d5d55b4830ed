// Stand-in: Appyx's AncestryInfo (com.bumble.appyx.core.modality; the app bundles its own copy of that navigation
// library: navigation.child.BuildContext, Child = AncestryInfo.Child, NoChild = AncestryInfo.Root), the sealed base of
// a node's place in the tree.
package ui;

public abstract class AncestryInfo {
}
