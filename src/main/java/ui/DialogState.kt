package ui

/**
 * The state that a content dialog shows.
 */
data class DialogState(val text: CharSequence)
