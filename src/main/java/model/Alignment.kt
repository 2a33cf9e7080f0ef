package model

/** How the labels over a row of days read: the recent days, today first, or the week's days, Monday first. */
enum class Alignment { Recent, Week }
