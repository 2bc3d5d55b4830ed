// Stand-in: Compose's Modifier.Companion under a name the decompiled code uses; served by P0.ModifierWrapper (rules there).
package P0;

public interface o_2 extends P0.r_2, P0.Modifier, P0.Modifier2, app.coroutine.Modifier, app.coroutine.Modifier2, app.modifier.Modifier, modifier.Modifier, ui.Modifier {
    o_2 b = P0.ModifierWrapper.companion();

    @Override
    o_2 then(androidx.compose.ui.Modifier other);
}
