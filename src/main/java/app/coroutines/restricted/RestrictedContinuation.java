/*
 * Provides a base continuation whose context is always empty: the constructor rejects any
 * completion carrying another context, and getContext returns the empty context without consulting
 * the completion.
 */
package app.coroutines.restricted;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Base class for continuations with restricted suspension; their context is always empty.
 */
public abstract class RestrictedContinuation extends BaseContinuationImpl {
  public RestrictedContinuation(Continuation<Object> completion) {
      super(completion);
      // A null completion skips the check entirely and is accepted.
      if (completion != null) {
        // The comparison uses reference identity against the EmptyCoroutineContext singleton.
        if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
          throw new IllegalArgumentException(
                  "Coroutines with restricted suspension must have EmptyCoroutineContext"
          );
        }
      }
  }

  /**
   * Final, so subclasses cannot report a non-empty context.
   */
  @Override
  public final CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
