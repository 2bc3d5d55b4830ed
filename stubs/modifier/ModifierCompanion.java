// Stand-in: Compose's Modifier.Companion under a name the decompiled code uses; served by P0.ModifierWrapper (rules there).
package modifier;

public interface ModifierCompanion extends P0.r_2, P0.Modifier, P0.Modifier2, app.coroutine.Modifier, app.coroutine.Modifier2, app.modifier.Modifier, modifier.Modifier, ui.Modifier {
    ModifierCompanion INSTANCE = P0.ModifierWrapper.companion();
    ModifierCompanion DEFAULT = P0.ModifierWrapper.companion();
    ModifierCompanion ModifierCompanion = P0.ModifierWrapper.companion();
    ModifierCompanion instance = P0.ModifierWrapper.companion();

    @Override
    ModifierCompanion then(androidx.compose.ui.Modifier other);
}
