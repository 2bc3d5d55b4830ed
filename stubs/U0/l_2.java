// Stand-in: Compose's FocusProperties under the name the decompiled code uses (R8's U0.l_2): c = set enter; served by
// U0.FocusPropertiesWrapper.
package U0;

public interface l_2 extends androidx.compose.ui.focus.FocusProperties {
    void c(Object enter);
}
