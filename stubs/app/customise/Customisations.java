// Stand-in: Appyx's NodeCustomisationDirectoryImpl under another name the decompiled code uses (the default, empty
// directory that ComposeUtils remembers and hands to BuildContext as a customisation.Customisations).
package app.customise;

public class Customisations extends customisation.Customisations {
}
