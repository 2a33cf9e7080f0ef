package result

/** A loaded value as the screens show it: loading, the value, or the failure. */
object LoadingResult : LoadResult

data class SuccessResult(@JvmField val value: Any?) : LoadResult

data class ErrorResult(@JvmField val error: Throwable) : LoadResult
