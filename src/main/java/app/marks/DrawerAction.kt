package app.marks

/** The drawer's close actions: kind 8 for a click on the scrim, kind 9 for the close button in its header. */
class DrawerAction(@JvmField val drawer: DrawerMenu, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        drawer.close()
    }
}
