// Stand-in for compose-ui's ScaleFactor.
package app.ui.unit

data class ScaleFactor(val scaleX: Float, val scaleY: Float)
