package result

/** A loaded value as the screens show it: loading, the value, or the failure. */
object LoadingResult

data class SuccessResult(@JvmField val value: Any?)

data class ErrorResult(@JvmField val error: Throwable)
