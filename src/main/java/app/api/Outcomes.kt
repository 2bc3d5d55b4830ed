package app.api

/**
 * Success case of a repository load (ApiRepository, WatchwordRepository): the loaded value. For
 * the series and channel-programme loads the value is the list of series, also read as [series].
 */
class SuccessOutcome(@JvmField val value: Any?) {
    val series: List<Any?>
        get() = value as List<Any?>

    override fun equals(other: Any?): Boolean = other is SuccessOutcome && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Success(value=$value)"
}

/** Failure case of a repository load: the error text, also read as [message]. */
class ErrorOutcome(@JvmField val error: String) {
    val message: String
        get() = error

    override fun equals(other: Any?): Boolean = other is ErrorOutcome && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Error(error=$error)"
}

/** WatchwordRepository's channel-programme and channel-list loads give these outcomes under these names. */
typealias ProgramsSuccess = SuccessOutcome

typealias ProgramsError = ErrorOutcome

/** WatchwordRepository.getSortOrder's outcome: SortOrderSuccess, or ErrorResult3 with the error text. */
typealias SortOrderResult = ResultBase

typealias SortOrderError = ErrorResult3
