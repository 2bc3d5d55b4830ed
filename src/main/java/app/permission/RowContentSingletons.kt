package app.permission

/** The fixed composable lambdas of the TV home's rows ([TvRowContentBuilder]). */
object RowContentSingletons {

    /** The item that closes each row, after its entries: it draws nothing. */
    @JvmField
    val trailingItem: be.f_2 = object : be.f_2 {
        override fun i(p1: Any?, p2: Any?, p3: Any?): Any? = kotlin.Unit
    }
}
