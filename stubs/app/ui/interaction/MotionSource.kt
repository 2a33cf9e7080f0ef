// Stand-in for compose-foundation's MutableInteractionSource (nothing emits into it here).
package app.ui.interaction

class MotionSource
