/*
 * A dialog fragment that keeps the last applied DialogState and shows its text on a TextView built
 * in code. onCreateDialog builds its view through createView(true), so a dialog created after
 * applyState starts with that text.
 */
package ui

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.View
import android.widget.TextView

/**
 * A dialog fragment whose content view is built in code and shows the current DialogState.
 */
class ContentDialogFragment : DialogFragment() {
    /**
     * Changed only through applyState; while it is null, createView leaves the new view's text
     * empty.
     */
    var dialogState: DialogState? = null
        private set
    private var contentView: TextView? = null

    /**
     * Builds a fresh content view; showState puts the current state, if any, on it at once.
     */
    fun createView(showState: Boolean): View {
        val view = TextView(activity)
        // Only the newest view is kept, so applyState updates that one and not any earlier view.
        contentView = view
        if (showState) dialogState?.let { view.text = it.text }
        return view
    }

    fun applyState(state: DialogState) {
        dialogState = state
        contentView?.text = state.text
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(activity).apply { setContentView(createView(true)) }
}
