// Stand-in for compose-foundation's LazyItemScope (a type only here).
package app.ui.scroll

interface LazyItemScope
