// Stand-in for compose-ui's Remeasurement (a type only here).
package app.ui.node

interface Remeasurer
