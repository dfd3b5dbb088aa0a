/*
 * One fixed-size segment of a buffered channel's cell storage, linked to the previous segment
 * through SegmentBase and keeping a reference to its channel. Cell n stores its element at slot 2n
 * and its state at slot 2n+1, and setElement, getState, setState and casState all address those
 * two slots. onCancellation moves a waiting sender's or receiver's cell to an interrupted state
 * and clears its element. For a cancelled send, it also passes the lost element to the channel's
 * onUndeliveredElement callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Сегмент канала: на каждую ячейку два слота — элемент и состояние.
public final class BufferSegment
        extends SegmentBase {
    public final BufferedChannel channel;
    public final AtomicReferenceArray slots;

    public BufferSegment(long l, BufferSegment bufferSegment, BufferedChannel bufferedChannel, int n) {
        super(l, bufferSegment, n);
        this.channel = bufferedChannel;
        this.slots = new AtomicReferenceArray(2 * ChannelConstants.SEGMENT_SIZE);
    }

    @Override
    public int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int n, Context2 context2) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // An index at or above SEGMENT_SIZE marks a cancelled sender, and subtracting the size
        // maps it back to a cell; for example, with a size of 32, index 35 is sender cell 3.
        boolean isSender = n >= segmentSize;
        if (isSender) {
            n -= segmentSize;
        }
        // The element is read before the loop so it can still be handed to the undelivered-element
        // callback after the slot is cleared.
        Object v = this.slots.get(2 * n + 0);
        while (true) {
            Object state = this.getState(n);
            BufferedChannel bufferedChannel = this.channel;
            // A cell already marked interrupted needs no CAS: its element is cleared and the
            // callback runs, but onSlotClosed is not called.
            if (!(state instanceof SenderWaiter) && !(state instanceof ReceiverWaiter)) {
                if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RCV) {
                    // Ждём, пока состояние ячейки сменится.
                    if (state == ChannelConstants.BROKEN) {
                        continue;
                    }
                    // The cell has already completed or closed, so there is nothing to cancel.
                    if (state == ChannelConstants.RESUMED || state == ChannelConstants.DONE_RCV || state == ChannelConstants.POISONED || state == ChannelConstants.CLOSED) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                this.setElement(n, null);
                if (isSender) {
                    Intrinsics.checkNotNull(bufferedChannel);
                    Callback2 onUndelivered = bufferedChannel.onUndeliveredElement;
                    if (onUndelivered != null) {
                        ChannelUtils.callOnUndelivered(onUndelivered, v, context2);
                    }
                }
                return;
            }
            // If the CAS fails, another thread changed the state, so the loop rereads it. If it
            // succeeds, the cell gets the interrupted marker for the side that was cancelled.
            if (!this.casState(state, n, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) continue;
            this.setElement(n, null);
            // The channel is notified only when a receiver was cancelled, because !isSender is
            // passed.
            this.onSlotClosed(n, !isSender);
            if (isSender) {
                Intrinsics.checkNotNull(bufferedChannel);
                Callback2 onUndelivered = bufferedChannel.onUndeliveredElement;
                if (onUndelivered != null) {
                    ChannelUtils.callOnUndelivered(onUndelivered, v, context2);
                }
            }
            return;
        }
    }

    public final boolean casState(Object expected, int n, Object update) {
        AtomicReferenceArray array = this.slots;
        int index = n * 2 + 1;
        // Repeats compareAndSet while the state slot still holds expected, and returns false as
        // soon as it holds anything else.
        do {
            if (array.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }

    public final Object getState(int n) {
        return this.slots.get(2 * n + 1);
    }

    public final void onSlotClosed(int n, boolean notifyChannel) {
        if (notifyChannel) {
            BufferedChannel bufferedChannel = this.channel;
            Intrinsics.checkNotNull(bufferedChannel);
            // Converts the local cell index to a channel-wide index, id times SEGMENT_SIZE plus n,
            // computed in long; for example, segment 2 with a size of 32 and cell 5 gives 69.
            bufferedChannel.onCellCancelled(n + this.id * (long)ChannelConstants.SEGMENT_SIZE);
        }
        this.onSlotCleared();
    }

    public final void setElement(int n, Object object) {
        this.slots.set(n * 2, object);
    }

    public final void setState(int n, ItemStatus itemStatus) {
        this.slots.set(2 * n + 1, itemStatus);
    }
}
