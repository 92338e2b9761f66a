package app.callbacks;

import kotlin.coroutines.Continuation;

/** Not the app's LanguageAdapter: the copied library owner of the suspend call ContinuationState resumes. */
public abstract class LanguageAdapter {
    public abstract Object resume(Object value, Continuation continuation);
}
