/*
 * Robolectric tests for DialogActionListener. Modes 0 and 1, built with a CancellationSignal, must
 * cancel it on click. Mode 2, built with a ContentDialogFragment, must replace the dialog's
 * content with a fresh view that shows the fragment's current state. The content helper reads that
 * view back out of the shown dialog.
 */
package app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.ContentDialogFragment;
import ui.DialogState;

@RunWith(RobolectricTestRunner.class)
public class DialogActionListenerTest {
    @Test
    public void modesZeroAndOneCancelTheirSignal() {
        // Each mode gets a fresh signal, so a cancel from one mode cannot satisfy the other mode's
        // assertion.
        for (int mode = 0; mode < 2; mode++) {
            CancellationSignal signal = new CancellationSignal();
            // The click passes a null dialog and button 0; the result depends only on the signal
            // and mode given to the constructor.
            new DialogActionListener(signal, mode).onClick(null, 0);
            assertTrue(signal.isCanceled());
        }
    }

    @Test
    public void otherModesRebuildTheContentWithTheCurrentState() {
        ContentDialogFragment fragment = new ContentDialogFragment();
        fragment.show(Robolectric.buildActivity(Activity.class).setup().get().getFragmentManager(), null);
        // Runs the queued main-looper work so the dialog exists before content reads it.
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = content(fragment);

        new DialogActionListener(fragment, 2).onClick(null, 0);
        TextView empty = content(fragment);
        // A different view object proves the click rebuilt the content; it is empty because no
        // state has been applied yet.
        assertNotSame(shown, empty);
        assertEquals("", empty.getText().toString());

        // applyState sets the state, so the next rebuild must carry its text into a new view.
        fragment.applyState(new DialogState("saved"));
        new DialogActionListener(fragment, 2).onClick(null, 0);
        TextView rebuilt = content(fragment);
        assertNotSame(empty, rebuilt);
        assertEquals("saved", rebuilt.getText().toString());
    }

    private static TextView content(ContentDialogFragment fragment) {
        // setContentView puts the TextView in the window's content frame as child 0.
        return (TextView) ((ViewGroup) fragment.getDialog().findViewById(android.R.id.content)).getChildAt(0);
    }
}
