// Stand-in for compose-runtime's State under a merged name.
package app.habittracker.compose

interface State {
    val value: Any?
}
