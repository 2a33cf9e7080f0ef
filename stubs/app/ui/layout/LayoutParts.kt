// Stand-ins for compose-foundation's lazy-list internals that LazyListState builds: the first-layout awaiter, the
// animation slot, the item animator, the snapshot of pinned items and the velocity tracker.
package app.ui.layout

import kotlinx.coroutines.CompletableDeferred

class LayoutAwaiter {
    private val laidOut = CompletableDeferred<Unit>()

    suspend fun awaitFirstLayout() = laidOut.await()

    fun onLayout() {
        laidOut.complete(Unit)
    }
}

class AnimationSlot

class AnimatorHost

class SnapshotStore

class VelocityTracker(val samples: Int)
