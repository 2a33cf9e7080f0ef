package results

/** What a loaded value's state can be (result.LoadingResult, SuccessResult, ErrorResult), as the detail's pieces take it. */
interface ModifierChain
