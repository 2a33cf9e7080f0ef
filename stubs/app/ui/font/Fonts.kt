// Stand-ins for compose-ui-text's font types: family, weight, style and synthesis, and a resolved typeface that never changes.
package app.ui.font

class FontFamily(val name: String?)

class FontWeight(val weight: Int)

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)

class ImmutableTypefaceResult(val value: Any)
