package Mc;

/**
 * The composable-singletons holder of TvScreenLambda's card with an icon button (mode 5): buttonContent is the button's content. Nothing
 * constructs mode 5 and nothing shows what the button held, so buttonContent draws nothing.
 */
public final class IconCardSingletons {
    public static final L0.c_2 buttonContent = new L0.c_2(0, false, new be.f_2() {
        @Override
        public Object i(Object scope, Object composer, Object changed) {
            return Od.A_2.a;
        }
    });

    private IconCardSingletons() {
    }
}
