package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ThreeSlotLayout extends LambdaBase implements oD {
    public final oD $bottomSlot;
    public final long $bottomSlotColor;
    public final long $containerColor;
    public final ContentSlot $content;
    public final oD $middleSlot;
    public final long $middleSlotColor;
    public final oD $topSlot;
    public final long $topSlotColor;

    public ThreeSlotLayout(oD topSlot, oD middleSlot, oD bottomSlot, long topSlotColor, long middleSlotColor, long bottomSlotColor, long containerColor, ContentSlot content) {
        super(2);
        this.$topSlot = topSlot;
        this.$middleSlot = middleSlot;
        this.$bottomSlot = bottomSlot;
        this.$topSlotColor = topSlotColor;
        this.$middleSlotColor = middleSlotColor;
        this.$bottomSlotColor = bottomSlotColor;
        this.$containerColor = containerColor;
        this.$content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Vm composer = (Vm) composerArg;
        // When the changed flags masked with 3 equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            yW then = androidx.compose.foundation.layout.b.g(vW.J, E3.e);
            Rk columnPolicy = BoxLayouts2.measurePolicy(Dimens.top, dk.W, composer, 0);
            int hash = composer.P;
            H30 localMap = composer.n();
            yW modifier = KY0.c(composer, then);
            LayoutNodes.companion.getClass();
            gn constructor = Im.b;
            // When composer.O is set, the shared constructor goes to composer.m; otherwise
            // composer.j0 is called. The nested node below repeats the same branch.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e5 policySetter = Im.f;
            wR0.c(composer, policySetter, columnPolicy);
            e5 localsSetter = Im.e;
            wR0.c(composer, localsSetter, localMap);
            e5 hashSetter = Im.g;
            // The hash setter runs only when O is set or the stored value differs from the current
            // hash.
            if (composer.O || !OK.a(composer.L(), hash)) {
                ComposeRecomposer.updateHash(hash, composer, hash, hashSetter);
            }
            e5 modifierSetter = Im.d;
            wR0.c(composer, modifierSetter, modifier);
            // Each optional slot sits between a W call with its own constant key and a q(false)
            // call, so these calls happen whether or not the slot is null.
            composer.W(-1924971291);
            oD topSlot = this.$topSlot;
            if (topSlot != null) {
                WY0.a(Defaults2.defaultSpec.withValue(new ColorPalette(this.$topSlotColor)), Anchors.composableLambda(934657765, new AlignedColumnContent(topSlot, 0), composer), composer, 56);
            }
            composer.q(false);
            composer.W(-1924961479);
            oD middleSlot = this.$middleSlot;
            if (middleSlot != null) {
                ps0 titleStyle = TextStyles.resolve(Sizes.titleStyle, composer);
                // The middle slot's content lambda captures topSlot along with middleSlot.
                ContentSlot titleContent = Anchors.composableLambda(434448772, new ComposeContentLambda(topSlot, 0, middleSlot), composer);
                L91.a(this.$middleSlotColor, titleStyle, titleContent, composer, 384);
            }
            composer.q(false);
            composer.W(-1924936431);
            oD bottomSlot = this.$bottomSlot;
            if (bottomSlot != null) {
                ps0 textStyle = TextStyles.resolve(Sizes.textStyle, composer);
                ContentSlot textContent = Anchors.composableLambda(-796843771, new AlignedColumnContent(bottomSlot, 1), composer);
                L91.a(this.$bottomSlotColor, textStyle, textContent, composer, 384);
            }
            composer.q(false);
            hd center = dk.Y;
            // The content slot goes into a nested node modified by a HorizontalAlignElement and
            // measured by Column.measurePolicy. The node reuses the same constructor and setters
            // as the outer node.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(center);
            FU boxPolicy = Column.measurePolicy(dk.K, false);
            int contentHash = composer.P;
            H30 contentLocalMap = composer.n();
            yW contentModifier = KY0.c(composer, alignElement);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            wR0.c(composer, policySetter, boxPolicy);
            wR0.c(composer, localsSetter, contentLocalMap);
            if (composer.O || !OK.a(composer.L(), contentHash)) {
                ComposeRecomposer.updateHash(contentHash, composer, contentHash, hashSetter);
            }
            wR0.c(composer, modifierSetter, contentModifier);
            int buttonStyle = Sizes.buttonStyle;
            ps0 contentStyle = TextStyles.resolve(10, composer);
            L91.a(this.$containerColor, contentStyle, this.$content, composer, 0);
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
