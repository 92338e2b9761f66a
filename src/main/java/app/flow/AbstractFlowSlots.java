/*
 * Base state for shared-flow collector slots: the slot array, the collector count and the next
 * slot index.
 */
package app.flow;

public abstract class AbstractFlowSlots {
    public kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot[] slots;
    public int nCollectors;
    public int nextIndex;
}
