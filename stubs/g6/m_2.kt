// Stand-in for Kotlin's array-as-list (asList) under its R8 name; kind 0 is the only one used.
package g6

class m_2(private val kind: Int, private val array: Array<*>) : AbstractList<Any?>() {
    override val size get() = array.size

    override fun get(index: Int) = array[index]
}
