package result

/** What a loaded value's state can be (LoadingResult, SuccessResult, ErrorResult), as the detail's pieces take it. */
interface LoadResult
