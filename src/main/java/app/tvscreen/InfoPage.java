/*
 * Info page kinds; their declaration order fixes the ordinals mapped to analytics codes.
 */
package app.tvscreen;

public enum InfoPage {
    Donation,
    About,
    Programmheft,
    Impressum,
    Datenschutz;

    private InfoPage() {
    }
}
