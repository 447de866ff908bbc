/*
 * Tests that Defaults.defaultSettings holds null objects and the value 26 while currentSettings is
 * unset. Tests that a RestrictedContinuation accepts a null completion or one whose context is
 * EmptyCoroutineContext, and rejects any other context. Step and completion are minimal stubs:
 * only the context they carry matters to these checks.
 */
package app.coroutines.restricted;

import static org.junit.Assert.*;

import kotlin.coroutines.*;
import org.junit.Test;

public class RestrictedTest {
    static final class Step extends RestrictedContinuation {
        Step(Continuation<Object> completion) { super(completion); }
        /**
         * Returns its input unchanged; these tests only read the context and never resume the
         * continuation.
         */
        @Override protected Object invokeSuspend(Object result) { return result; }
    }

    static Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() { return context; }
            // Ignores the result, since no test resumes through this completion.
            public void resumeWith(Object result) {}
        };
    }

    @Test
    public void defaultSettings() {
        config.Settings s = Defaults.defaultSettings;
        // Comparing arrays checks all four fields in one assertion.
        assertArrayEquals(new Object[] {null, null, null, 26}, new Object[] {s.first, s.second, s.third, s.value});
        assertNull(Defaults.currentSettings);
    }

    @Test
    public void continuationTakesOnlyEmptyContext() {
        // A null completion still yields the empty context.
        assertSame(EmptyCoroutineContext.INSTANCE, new Step(null).getContext());
        assertSame(EmptyCoroutineContext.INSTANCE, new Step(completion(EmptyCoroutineContext.INSTANCE)).getContext());
        // An anonymous key gives a one-element context that is not EmptyCoroutineContext, so the
        // Step constructor must throw.
        CoroutineContext other = new AbstractCoroutineContextElement(new CoroutineContext.Key<CoroutineContext.Element>() {}) {};
        Exception e = assertThrows(IllegalArgumentException.class, () -> new Step(completion(other)));
        assertEquals("Coroutines with restricted suspension must have EmptyCoroutineContext", e.getMessage());
    }
}
