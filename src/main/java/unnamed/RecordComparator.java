/*
 * Two-argument function whose behaviour is chosen by kind. Kind 0 orders two RAcquisition records;
 * any other kind performs one step of a count over context elements, checking each against the
 * matching element in the source holder's context. The source is cast to AcquisitionKeyFunction or
 * CoroutineContextHolder according to kind, so it must match the kind it was built with.
 */
package unnamed;

import java.time.Instant;

import pro.dalmetor.app.local.RAcquisition;

public final class RecordComparator implements Function2 {
    public final int kind;
    public final Object source;

    public RecordComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object left, Object right) {
        int result;
        // Kind 0 returns a comparator result; every other kind returns the updated count.
        switch (this.kind) {
            case 0: {
            RAcquisition a = (RAcquisition) left;
            RAcquisition b = (RAcquisition) right;

            // First comparison: acquiredAt, newest first
            boolean isSameAcquiredAt = Intrinsics.a(a.acquiredAt, b.acquiredAt);
            if (!isSameAcquiredAt) {
                // The arguments are swapped so the later instant sorts first, e.g. 10:00 before
                // 09:00.
                return b.acquiredAt.compareTo(a.acquiredAt);
            }

            // Use createdAt if available, else fall back to acquiredAt
            Instant leftTime = a.createdAt != null ? a.createdAt : a.acquiredAt;
            // When both records lack createdAt they tie here, since their acquiredAt values
            // already matched in the first step.
            Instant rightTime = b.createdAt != null ? b.createdAt : b.acquiredAt;

            // Second comparison: by createdAt or fallback, newest first
            if (!Intrinsics.a(leftTime, rightTime)) {
                return rightTime.compareTo(leftTime);
            }

            // Third comparison: by the key the source function yields
            String sourceProduct1 = (String) ((AcquisitionKeyFunction) this.source).handle(a);
            // Keys are compared ascending, unlike the two time steps.
            String sourceProduct2 = (String) ((AcquisitionKeyFunction) this.source).handle(b);
            if (!Intrinsics.a(sourceProduct1, sourceProduct2)) {
                return sourceProduct1.compareTo(sourceProduct2);
            }

            // Final comparison: by id
            return a.id.compareTo(b.id);
        } default: {
                // Left is the running count and right is the element currently visited.
                result = (Integer) left;
                FlowElement last = (FlowElement) right;
                ContextKey key = last.getKey();
                // Looks up the element stored under the same key in the source's context.
                FlowElement element = ((CoroutineContextHolder) this.source).context.get(key);
                if (key == Database.KEY) {
                    FlowJob wrapperJob = (FlowJob) element;
                    FlowJob currentJob = (FlowJob) last;

                    // Walk up the parents until the collector's job or a non-child job is reached
                    FlowJob parent;
                    while (currentJob != null) {
                        // The walk stops at the expected job, at null, or at a job that is not a
                        // ChildJob, whose parent cannot be followed.
                        if (currentJob == wrapperJob || !(currentJob instanceof ChildJob)) break;
                        ChildJob child = (ChildJob) currentJob;
                        NodeState state = (NodeState) AbstractNode.PARENT_HANDLE.get(child);
                        parent = state != null ? state.getParent() : null;
                        currentJob = parent;
                    }

                    // Reaching null or an unrelated job means the element came from another job,
                    // which is rejected.
                    if (currentJob != wrapperJob) {
                        String e = "Flow invariant is violated:"
                                + "\n\t\tEmission from another coroutine is detected."
                                + "\n\t\tChild of " + currentJob + ", expected child of " + wrapperJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited."
                                + "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(e.toString());
                    }

                    if (wrapperJob != null) {
                        result += 1;
                    }
                    // else result unchanged
                } else {
                    // Other keys must map to the identical instance; any difference yields
                    // Integer.MIN_VALUE instead of a count, e.g. 3 becomes MIN_VALUE while a match
                    // turns 3 into 4.
                    if (last != element) {
                        result = Integer.MIN_VALUE;
                    } else {
                        result += 1;
                    }
                }

                return result;
            }
        }
    }
}
