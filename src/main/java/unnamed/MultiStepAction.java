/*
 * One callback class whose variant picks among five unrelated actions, each casting the four
 * untyped fields to the types that branch needs. Variant 0 syncs an animation scope and moves its
 * value to an adjusted one. Variant 1 starts a text input session and records it, and variant 2
 * feeds the change in an animated value to an Interpolator. Variant 3 advances a set of tracked
 * animations by scaled play time on each frame, and any other value installs a Setup callback. If
 * the constructor arguments do not match the variant, the casts throw ClassCastException.
 */
package unnamed;

public final class MultiStepAction extends LambdaBase implements Callback2 {
    /**
     * Selects the branch in invoke, and with it what first to fourth hold.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiStepAction(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateHolder4 animationScope = (StateHolder4) obj;
                FloatSource floatSource = (FloatSource) this.first;
                // The sync runs before the value is read, so the comparison below sees the state
                // after AnimationUtils.syncState.
                AnimationUtils.syncState(animationScope, floatSource.animationState);
                MutableState mutableState = animationScope.value;
                Object adjusted = FloatSource.adjust(floatSource, mutableState.getValue());
                boolean unchanged = Intrinsics.areEqual(adjusted, mutableState.getValue());
                Callback2 callback = (Callback2) this.third;
                // When the adjustment changes the value, both states receive it, the callback
                // runs, the scope is cancelled and the flag in fourth is set. Otherwise only the
                // callback runs.
                if (!unchanged) {
                    floatSource.animationState.valueState.setValue(adjusted);
                    ((AnimationState2) this.second).valueState.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(floatSource);
                    }
                    animationScope.cancel();
                    ((ProgressFlow) this.fourth).value = true;
                } else if (callback != null) {
                    callback.invoke(floatSource);
                }
                return Unit.INSTANCE;
            case 1:
                ApplyScope effectScope = (ApplyScope) obj;
                Book book = (Book) this.first;
                // An inactive book does nothing here, but a Completion(1) is still returned.
                if (book.isActive()) {
                    Slot slot = new Slot();
                    // The empty Slot goes to the handler first and is filled with the Pending
                    // after startInput. This lets the handler reach a session that did not exist
                    // when the handler was built.
                    Handler handler = new Handler(book.textState, book.editCallback, slot, 18);
                    Owner owner = (Owner) this.second;
                    Controller controller = owner.controller;
                    controller.startInput((Request) this.third, (ImeOptions) this.fourth, handler, book.actionCallback);
                    Pending pending = new Pending(owner, controller);
                    owner.currentSession.set(pending);
                    slot.value = pending;
                    book.session = pending;
                }
                return new Completion(1);
            case 2:
                StateHolder4 scrollScope = (StateHolder4) obj;
                float floatValue = ((Number) scrollScope.value.getValue()).floatValue();
                Accumulator accumulator = (Accumulator) this.first;
                // Delta is measured against the last value recorded in first. For example, a value
                // of 10 after 4 gives a delta of 6.
                float delta = floatValue - accumulator.value;
                float consumed = ((Interpolator) this.second).consume(delta);
                accumulator.value = ((Number) scrollScope.value.getValue()).floatValue();
                float velocity = ((Number) scrollScope.type.converter.invoke(scrollScope.current)).floatValue();
                Accumulator velocityHolder = (Accumulator) this.third;
                velocityHolder.value = velocity;
                // If consume returns 5 for that delta of 6, the gap of 1 exceeds 0.5 and the scope
                // is cancelled. Gaps up to 0.5 are tolerated.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scrollScope.cancel();
                }
                ((Listener) this.fourth).getClass();
                return Unit.INSTANCE;
            case 3:
                long frameTime = ((Number) obj).longValue();
                ValueSetter valueSetter = (ValueSetter) this.first;
                ReadOnlySet readOnlySet = (ReadOnlySet) valueSetter.getValue();
                // A value from first overrides the frame time; without one, the frame time itself
                // is the play time.
                long playTime = readOnlySet != null ? ((Number) readOnlySet.getValue()).longValue() : frameTime;
                Tracker tracker = (Tracker) this.second;
                long startTime = tracker.startTime;
                NodeBuffer nodeBuffer = tracker.entries;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                Accumulator scaleHolder = (Accumulator) this.third;
                // A start of Long.MIN_VALUE means not started yet. A changed duration scale also
                // restarts: startTime is re-based on this frame and every entry is flagged to take
                // a new offset.
                if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    tracker.startTime = frameTime;
                    int size = nodeBuffer.size;
                    if (size > 0) {
                        Object[] entries = nodeBuffer.content;
                        int index = 0;
                        do {
                            ((NumberHolder) entries[index]).needsReset = true;
                            index++;
                        } while (index < size);
                    }
                    scaleHolder.value = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float durationScale = scaleHolder.value;
                // A zero scale skips the time math, which would divide by zero. For example, play
                // time 1500, start 1000 and scale 0.5 give a scaledTime of 1000.
                if (durationScale != 0.0f) {
                    // Play time scaled by the current animation duration scale
                    long scaledTime = (long) ((playTime - tracker.startTime) / durationScale);
                    int count = nodeBuffer.size;
                    boolean allFinished = true;
                    if (count > 0) {
                        Object[] entries = nodeBuffer.content;
                        int index = 0;
                        do {
                            NumberHolder numberHolder = (NumberHolder) entries[index];
                            if (!numberHolder.finished) {
                                numberHolder.owner.refreshState.setValue(Boolean.FALSE);
                                // An entry flagged for reset takes the current scaled time as its
                                // offset, so its elapsed time starts again at 0.
                                if (numberHolder.needsReset) {
                                    numberHolder.needsReset = false;
                                    numberHolder.startOffset = scaledTime;
                                }
                                // The value and the finished flag are both read at the same
                                // elapsed time, measured from the entry's own offset.
                                long elapsed = scaledTime - numberHolder.startOffset;
                                numberHolder.valueState.setValue(numberHolder.animation.valueAt(elapsed));
                                numberHolder.finished = numberHolder.animation.isFinishedAt(elapsed);
                            }
                            if (!numberHolder.finished) {
                                allFinished = false;
                            }
                            index++;
                        } while (index < count);
                    }
                    // Running stays true while any entry is unfinished. An empty buffer leaves
                    // allFinished true, so running is set to false.
                    tracker.runningState.setValue(Boolean.valueOf(!allFinished));
                } else {
                    int count = nodeBuffer.size;
                    if (count > 0) {
                        Object[] entries = nodeBuffer.content;
                        int index = 0;
                        do {
                            NumberHolder numberHolder = (NumberHolder) entries[index];
                            // With a zero scale, every entry jumps to its target value and is
                            // flagged, so it restarts from a fresh offset once the scale is
                            // non-zero. runningState is not updated on this path.
                            numberHolder.valueState.setValue(numberHolder.animation.targetValue);
                            numberHolder.needsReset = true;
                            index++;
                        } while (index < count);
                    }
                }
                return Unit.INSTANCE;
            default:
                ApplyScope disposeScope = (ApplyScope) obj;
                // Setup wraps second to fourth and becomes first's callback, and the holder is
                // returned in ResultWrapper(8, ...).
                Setup setup = new Setup((Source) this.second, (Provider) this.third, (LayoutArranger) this.fourth, 21);
                StateHolder3 stateHolder3 = (StateHolder3) this.first;
                stateHolder3.callback = setup;
                return new ResultWrapper(8, stateHolder3);
        }
    }
}
