package app.collections2;

public final class LoadCheck implements be.a_2 {
    public final int variant;
    public final U4.F_2 loader;

    public LoadCheck(U4.F_2 loader, int variant) {
        this.variant = variant;
        this.loader = loader;
    }

    /**
     * Variant 0 prints a line to standard output on every call and returns whether the first
     * visible item is the first one. Any other variant returns whether the list can't scroll on.
     */
    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                StringBuilder builder = new StringBuilder("aaaaa ");
                U4.F_2 state = this.loader;
                String line = a0.a_2.s(builder.append(state.getFirstVisibleItemIndex()).append(' '), state.getFirstVisibleItemIndex() == 25, ' ');
                System.out.println((Object) line);
                return state.getFirstVisibleItemIndex() == 0;
            default:
                return !this.loader.getCanScrollForward();
        }
    }
}
