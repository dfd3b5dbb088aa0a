/*
 * Works on quote books read from the pipeline's main pass. awaitAllReady keeps reading until every
 * quote is ready. applyPriceStep counts consecutive taps in PriceState to choose a selection
 * alignment, starts a selection through the broker's controller, then follows the drag.
 * runWithCancel waits for the first quote's next event and, if that event stays within the slop,
 * reports a seek followed by a start or a cancel.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Waits for the next book in which every quote has gone down. */
suspend fun Pipeline.awaitAllReady(): QuoteBook {
    var book: QuoteBook
    // Books that fail the check are dropped, not returned. An empty book passes at once.
    do {
        book = snapshotOn(SnapshotPass.Main)
    } while (!book.quotes.all { it.hasReady })
    return book
}

/**
 * Counts repeated taps, starts a selection at the first quote with the matching
 * alignment and follows the drag that comes after it.
 */
suspend fun Pipeline.applyPriceStep(
    broker: PriceAnimator,
    state: PriceState,
    book: QuoteBook,
) {
    val previous = state.lastQuote
    val current = book.quotes[0]
    if (previous != null) {
        val clock = state.clock
        // A tap extends the streak only if it comes within the double-tap timeout and lies closer
        // than the slop to the previous tap. Otherwise the streak restarts at 1.
        if (current.uptime - previous.uptime < clock.doubleTapTimeout()) {
            val slop = slopFor(clock, previous.level)
            if (distanceOf(minusOffset(previous.value, current.value)) < slop) {
                state.streak++
            } else {
                state.streak = 1
            }
        } else {
            state.streak = 1
        }
    } else {
        state.streak = 1
    }
    // The tap is stored before the early return, so the next call compares against it even when no
    // selection starts.
    state.lastQuote = current

    val quote = book.quotes[0]
    // For example, a third quick tap near the second gives streak 3, which maps to MULTIPLE.
    val alignment = when (state.streak) {
        1 -> StepAlignments.SINGLE
        2 -> StepAlignments.DOUBLE
        else -> StepAlignments.MULTIPLE
    }
    val start = quote.value
    val controller = broker.controller
    var started = false
    // A selection starts only for an enabled controller with non-empty text and a layout result.
    if (controller.isEnabled() && controller.currentValue().annotated.text.length != 0) {
        val layoutState = controller.state
        if (layoutState != null && layoutState.layoutResult() != null) {
            controller.focusRequester?.requestFocus()
            controller.dragStart = start
            controller.previousOffset = -1
            controller.enterSelectionMode(true)
            broker.updateSelection(controller.currentValue(), controller.dragStart, true, alignment)
            started = true
        }
    }
    if (!started) return

    // When the drag step reports consumption, each change in the owner's current book that asks
    // for it gets onAligned.
    val consumed = scheduleUntil(quote.armOn, PriceDragStep(broker, 2, alignment))
    if (consumed) {
        for (change in owner.currentBook.quotes) {
            if (change.shouldCompleteAlignment) change.onAligned()
        }
    }
}

/**
 * Waits for a long press on the first quote and follows its drag, reporting to [listener].
 */
suspend fun Pipeline.runWithCancel(
    listener: SeekListener,
    book: QuoteBook,
) {
    try {
        val start = book.quotes.first()
        // A null result ends the call without any listener callback.
        val target = awaitQuote(start.armOn) ?: return
        val position = target.value
        val slop = slopFor(clock, start.level)
        // A move of at least the slop away from the start also returns silently.
        if (!(distanceOf(minusOffset(start.value, position)) < slop)) return

        listener.onSeek(position)
        val consumed = scheduleUntil(target.armOn, SeekDragStep(listener, 1))
        if (consumed) {
            for (change in owner.currentBook.quotes) {
                if (change.shouldCompleteAlignment) change.onAligned()
            }
            listener.onStart()
        } else {
            listener.onCancel()
        }
    } catch (error: CancellationException) {
        listener.onCancel()
        throw error
    }
}

/** Checks whether every quote in [book] is of level 2. */
fun allAtLevelTwo(book: QuoteBook): Boolean =
    book.quotes.all { levelEquals(it.level, 2) }
