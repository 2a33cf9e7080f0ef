package result

/** A loaded value as the screens show it: loading, the value, or the failure. */
object LoadingResult : results.ModifierChain

data class SuccessResult(@JvmField val value: Any?) : results.ModifierChain

data class ErrorResult(@JvmField val error: Throwable) : results.ModifierChain
