// Stand-ins for compose-runtime's State and MutableState under merged names (flow.ObservableState is each of them).
package runtime

interface ValueState {
    val value: Any?
}

interface MutableValueState : ValueState {
    override var value: Any?
}

/** MutableState under another name. */
interface MutableValue {
    var value: Any?
}

/** derivedStateOf's State. */
interface DerivedValueState : ValueState

interface LocalProvider

/** CompositionLocal under another name. */
interface ProvidedLocal : LocalProvider
