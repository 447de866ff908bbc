/*
 * Handles a dialog button click by either cancelling a CancellationSignal or rebuilding a
 * ContentDialogFragment's view, chosen by the mode fixed at construction.
 */
package app.dialog

import android.content.DialogInterface
import android.os.CancellationSignal
import ui.ContentDialogFragment
import ui.DialogState

class DialogActionListener(
    val target: Any,
    val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            // Modes 0 and 1 both cast target to CancellationSignal; any other mode casts it to
            // ContentDialogFragment, throwing ClassCastException on a mismatch.
            0, 1 -> {
                // Cancellation
                (target as CancellationSignal).cancel()
            }

            else -> {
                // Rebuild the dialog content and reapply the current state, if any
                val dialogFragment = target as ContentDialogFragment
                val view = dialogFragment.createView(false)
                dialogFragment.dialog?.setContentView(view)
                // State is applied only after setContentView, so it lands on the new view; a null
                // dialogState leaves the view as createView built it.
                dialogFragment.dialogState?.let { state: DialogState -> dialogFragment.applyState(state) }
            }
        }
    }
}
