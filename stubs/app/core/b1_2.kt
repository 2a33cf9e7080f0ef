// Stand-in for kotlinx.coroutines' Job under its R8 name: b is isActive, a cancels.
package app.core

import kotlinx.coroutines.Job

class b1_2(private val job: Job) : Job by job {
    fun b() = job.isActive

    fun a(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
