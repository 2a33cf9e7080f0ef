// Stand-in for compose-foundation-layout's size modifiers as the Kotlin files call them: width(dp) and fill (fillMaxWidth).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import m0.m_2

fun m_2.width(dp: Int): m_2 = then(m_2.Element("width", dp.toFloat()))

fun m_2.fill(): m_2 = then(m_2.Element("fillMaxWidth", 1f))
