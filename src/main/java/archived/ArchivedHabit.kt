package archived

import model.ContentSlot

/** An archived habit as the archive lists it, with its number of actions. */
data class ArchivedHabit(@JvmField val slot: ContentSlot, @JvmField val actionCount: Int)

/** What the archive did to a habit, for its snackbar. */
data class ArchiveEvent(@JvmField val habit: ArchivedHabit, @JvmField val restored: Boolean)
