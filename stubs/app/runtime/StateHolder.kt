// Stand-in for compose-runtime's MutableState under a merged name (flow.ObservableState is one).
package app.runtime

interface StateHolder {
    var value: Any?
}
