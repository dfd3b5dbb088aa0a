/*
 * Packs thirty single-argument callbacks into one class, each exposed as a static instance that is
 * picked by its kind field. invoke switches on kind to run the matching case. Many cases only cast
 * the argument to their expected type and return Unit, so they act as no-op callbacks of that
 * type. The other cases do one of the following: return the argument unchanged, convert between
 * TextRange and RangeBounds, map a key, produce an animation spec or a zero, clear focus, measure
 * input, fill a drawing, build an IntPair from a list, or detach an attached node. Passing the
 * wrong argument type for a kind throws ClassCastException at the cast.
 */
package unnamed;

import java.util.List;

public final class Converter extends LambdaBase implements Callback2 {
    public static final Converter IDENTITY = new Converter(1, 0);
    public static final Converter MATRIX_NO_OP = new Converter(1, 1);
    public static final Converter MATRIX_IGNORE = new Converter(1, 2);
    public static final Converter RECEIVER_NO_OP = new Converter(1, 3);
    public static final Converter KEY_MAPPER = new Converter(1, 4);
    public static final Converter POSITION_NO_OP = new Converter(1, 5);
    public static final Converter alwaysTrue = new Converter(1, 6);
    public static final Converter RECEIVER_SKIP = new Converter(1, 7);
    public static final Converter RANGE_TO_BOUNDS = new Converter(1, 8);
    public static final Converter BOUNDS_TO_RANGE = new Converter(1, 9);
    public static final Converter SEGMENT_SPRING = new Converter(1, 10);
    public static final Converter ZERO_FOR_INT = new Converter(1, 11);
    public static final Converter ZERO_FOR_INDEX = new Converter(1, 12);
    public static final Converter SEGMENT_SNAP = new Converter(1, 13);
    public static final Converter RECEIVER_IGNORE = new Converter(1, 14);
    public static final Converter RECEIVER_DISCARD = new Converter(1, 15);
    public static final Converter CLEAR_FOCUS = new Converter(1, 16);
    public static final Converter INPUT_KIND_DEFAULT = new Converter(1, 17);
    public static final Converter INPUT_KIND_FALLBACK = new Converter(1, 18);
    public static final Converter MEASURE_INPUT = new Converter(1, 19);
    public static final Converter MEASURE_INPUT_COPY = new Converter(1, 20);
    public static final Converter DRAW_NO_OP = new Converter(1, 21);
    public static final Converter DRAW_FILL = new Converter(1, 22);
    public static final Converter RECEIVER_NOTHING = new Converter(1, 23);
    public static final Converter RECEIVER_EMPTY = new Converter(1, 24);
    public static final Converter LIST_TO_PAIR = new Converter(1, 25);
    public static final Converter TEXT_VALUE_NO_OP = new Converter(1, 26);
    public static final Converter LIST_NO_OP = new Converter(1, 27);
    public static final Converter CODE_NO_OP = new Converter(1, 28);
    public static final Converter DETACH_NODE = new Converter(1, 29);
    /**
     * Chooses the case run by invoke. The static instances use 0 through 29. Any value not matched
     * by cases 0 to 28 falls to the default node-detach branch.
     */
    public final int kind;

    public Converter(int i, int i2) {
        // The first constructor argument goes to LambdaBase, and every static instance passes 1.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Identity case: it breaks out of the switch and returns the argument unchanged.
            case 0:
                break;
            // Reads the matrix values but then replaces obj with Unit, so the shared return at the
            // end yields Unit.
            case 1: {
                float[] values = ((MatrixValue) obj).values;
                obj = Unit.INSTANCE;
                break;
            }
            case 2: {
                float[] values = ((MatrixValue) obj).values;
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            case 4:
                return KeyMapper.map(obj);
            case 5: {
                long packed = ((PositionValue) obj).packed;
                return Unit.INSTANCE;
            }
            case 6: {
                FocusCandidate candidate = (FocusCandidate) obj;
                return Boolean.TRUE;
            }
            case 7: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            // Splits the packed long into start and end. A range packed from 2 and 5 becomes
            // RangeBounds(2, 5), and case 9 packs it back into a TextRange.
            case 8: {
                long packed = ((TextRange) obj).packed;
                return new RangeBounds(TextRange.start(packed), TextRange.end(packed));
            }
            case 9: {
                RangeBounds bounds = (RangeBounds) obj;
                long packed = RangePacking.pack(bounds.start, bounds.end);
                return new TextRange(packed);
            }
            // Ignores the segment and returns a spring spec built from fixed arguments, so every
            // call gets an equivalent spec.
            case 10: {
                StateSegment segment = (StateSegment) obj;
                return AnimationSpecs.spring(0.0F, null, 7);
            }
            // Cases 11 and 12 require a Number argument but always return 0, whatever its value.
            case 11: {
                ((Number) obj).intValue();
                return 0;
            }
            case 12: {
                ((Number) obj).intValue();
                return 0;
            }
            case 13: {
                // Ignores the segment and always returns the shared SnapSpecs.DEFAULT.
                StateSegment segment = (StateSegment) obj;
                return SnapSpecs.DEFAULT;
            }
            case 14: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            case 16:
                ((FocusOwner) obj).clearFocus(false);
                return Unit.INSTANCE;
            // Cases 17 and 18 ignore the incoming value and return InputKinds.DEFAULT.
            case 17: {
                int value = ((InputKind) obj).value;
                return InputKinds.DEFAULT;
            }
            case 18: {
                int value = ((InputKind) obj).value;
                return InputKinds.DEFAULT;
            }
            // Cases 19 and 20 run the same measurement on the input.
            case 19:
                return LayoutHelpers.measure((MeasureInput) obj);
            case 20:
                return LayoutHelpers.measure((MeasureInput) obj);
            case 21: {
                DrawContext drawContext = (DrawContext) obj;
                return Unit.INSTANCE;
            }
            // Unlike case 21, this case draws a fill in Colors.DEFAULT with fixed arguments before
            // returning Unit.
            case 22: {
                DrawContext drawContext = (DrawContext) obj;
                DrawContext.drawFill(0.0F, 126, Colors.DEFAULT, 0L, drawContext);
                return Unit.INSTANCE;
            }
            case 23: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            }
            // Takes the first two list elements as ints: [3, 7] gives IntPair(3, 7). Further
            // elements are ignored. A shorter list makes get fail, and non-Number elements throw
            // ClassCastException.
            case 25: {
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 26: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                int value = ((IntCode) obj).value;
                return Unit.INSTANCE;
            }
            // Handles kind 29 and any unmatched kind. The owner detaches the node only while it is
            // attached, so an already detached node is left as it is.
            default: {
                AttachableNode node = (AttachableNode) obj;
                if (node.isAttached()) {
                    node.owner.detach(node);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from cases 0 and 1: it returns the original argument for kind 0 and Unit
        // for kind 1.
        return obj;
    }
}
