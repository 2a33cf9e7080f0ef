// Stand-in for Kotlin's CoroutineContext.Key under its merged name: AppHelpers instances serve as context keys.
package j6

import kotlin.coroutines.CoroutineContext

interface g_2 : CoroutineContext.Key<CoroutineContext.Element>
