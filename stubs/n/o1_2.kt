// Stand-in for an R8 lambda group; kind 15 is the reorder list's onDrag: consume the change, send the drag.
package n

class o1_2(private val kind: Int, private val flows: l7.g0_2) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        (change as b1.v_2).a()
        val amount = (dragAmount as geometry.Offset).packedValue
        flows.d(app.scroll.ScrollDelta(geometry.Offset.getX(amount), geometry.Offset.getY(amount)))
    }
}
