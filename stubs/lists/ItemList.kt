// Stand-in for kotlinx-collections-immutable's ImmutableList under a merged name.
package lists

interface ItemList<out E> : List<E>
