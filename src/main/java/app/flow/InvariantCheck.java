/*
 * A fold step that checks an emission's coroutine context against the collectContext of the
 * SafeCollector it holds. Each non-Job element must be the very object found under its key in
 * collectContext; a match adds one to the running count, and any mismatch returns
 * Integer.MIN_VALUE. For the Job key, the emitting job is traced up through scope coroutines and
 * must reach the collecting job. Otherwise an IllegalStateException reports an emission from
 * another coroutine.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class InvariantCheck extends Lambda implements Function2 {
    public final kotlinx.coroutines.flow.internal.SafeCollector context;

    public InvariantCheck(kotlinx.coroutines.flow.internal.SafeCollector context) {
        super(2);
        this.context = context;
    }

    public final Integer invoke(int count, CoroutineContext.Element element) {
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = this.context.collectContext.get(key);
        if (key == Job.Key) {
            Job contextJob = (Job) collectElement;
            Job collectCoroutine = (Job) element;

            // Walk up through scope coroutines until the collecting job or a non-scope job is reached.
            while (true) {
                if (collectCoroutine == null) {
                    collectCoroutine = null;
                    break;
                }
                // Scope coroutines are walked through. For example, an emission inside a
                // coroutineScope nested in collect climbs one parent handle to the collecting job
                // and passes. An emission from a separately launched job stops at that non-scope
                // job and fails the check below.
                if (collectCoroutine == contextJob || !(collectCoroutine instanceof ScopeCoroutine)) {
                    break;
                }
                JobSupport node = (JobSupport) collectCoroutine;
                ChildHandle handle = node.getParentHandle$kotlinx_coroutines_core();
                if (handle != null) {
                    collectCoroutine = handle.getParent();
                    continue;
                }
                // A scope coroutine with no parent handle ends the walk with null.
                collectCoroutine = null;
            }

            if (collectCoroutine != contextJob) {
                throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + collectCoroutine + ", expected child of " + contextJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            }
            // The Job adds to the count only when collectContext also has a Job.
            return contextJob != null ? count + 1 : count;
        }
        return element != collectElement ? Integer.MIN_VALUE : count + 1;
    }

    @Override
    public final Object invoke(Object count, Object element) {
        return this.invoke(((Number) count).intValue(), (CoroutineContext.Element) element);
    }
}
