// Stand-in for compose-foundation's MutatePriority.
package app.ui.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
