/*
 * Builds shared Compose screen pieces: an icon tile, padded containers, a shadowed header, a title
 * block, two top bars and a list row, followed by five thin aliases that delegate to them or to
 * SearchWidgets. The seven builders share one pattern. Each first folds composer queries and
 * defaultStartBits into a local flag mask. It then either skips its layout, when that mask and
 * composer.C() allow it, or emits nested layout nodes through an identical setup sequence and
 * invokes its content lambdas with remapped flags. Each builder ends by storing, in the scope from
 * composer.u(), an object built from its arguments and the caller's original $changed and
 * defaultStartBits.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;

/**
 * All members are static and the class has no fields, so it is used only through its static
 * functions, and the aliases at the end let other screens call the same builders under their own
 * names.
 */
public abstract class ComposeComponents {

    /**
     * Clickable icon tile. {@code showArrow} switches to the larger round style and
     * {@code destructive} to the warning background.
     */
    public static final void ClickableItem(String title, String subtitle, boolean showArrow, boolean destructive, jD onClick,
            Vm composer, int $changed, int defaultStartBits) {
        OK.e(onClick, "onClick");
        composer.Y(499411914);
        // The mask packs three bits per argument. Bit 0 stands apart, and argument i uses bits
        // 3i+1 to 3i+3, so title answers 2 or 4, subtitle 16 or 32, showArrow 128 or 256,
        // destructive 1024 or 2048 and onClick 8192 or 16384. A slot the caller already filled in
        // $changed (its mask 6, 48 and so on is non-zero) is kept, and the composer is not queried
        // for it.
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.g(subtitle) ? 32 : 16;
        }
        // Bit 2 of defaultStartBits (value 4) matches showArrow's argument index. A defaulted slot
        // gets both bits (384), and the default value false is applied only later, inside the
        // building branch.
        int showArrowDefault = defaultStartBits & 4;
        if (showArrowDefault != 0) {
            changed |= 384;
        } else if (($changed & 384) == 0) {
            changed |= composer.h(showArrow) ? 256 : 128;
        }
        // Bit 3 (value 8) does the same for destructive, filling its slot with 3072.
        int destructiveDefault = defaultStartBits & 8;
        if (destructiveDefault != 0) {
            changed |= 3072;
        } else if (($changed & 3072) == 0) {
            changed |= composer.h(destructive) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= composer.i(onClick) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the low bit of every slot (1+2+16+128+1024+8192), and 9362 is the
        // same without bit 0. The layout is skipped only when bit 0 is clear, all five low bits
        // are set and composer.C() returns true. Example: title 2, subtitle 16, both booleans
        // defaulted (384 and 3072) and onClick 8192 give 11666, and 11666 & 9363 = 9362. A
        // defaulted slot therefore counts like an unchanged one.
        if ((changed & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved only on the building path. Because the parameters themselves
            // are reassigned, the object stored at the end receives false, not the caller's value,
            // when a bit was set.
            if (showArrowDefault != 0) showArrow = false;
            if (destructiveDefault != 0) destructive = false;

            // showArrow picks the larger style: a 42 box whose corner radius of 21 is half its
            // size, against a 40 box with radius 12.
            float iconBoxSize = showArrow ? 42 : 40;
            RoundedCornerShape shape = cf0.a(showArrow ? (float) 21 : 12);
            yW modifier = vW.J;
            // The chain sizes the box and adds UiComponents.iosShadow only when showArrow is set
            // and destructive is not. It then passes through GX0.a with the shape, sets the
            // background, and wraps everything in ButtonComponents.clickable with onClick. The
            // background is AppColors.warningAccent when destructive, AppColors.clear for the
            // arrow style and AppColors.paperLight otherwise, so destructive wins when both flags
            // are true.
            Modifier2 clickable = ButtonComponents.clickable(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(modifier, iconBoxSize)
                    .l(showArrow && !destructive ? UiComponents.iosShadow(modifier, Bk.b(0.06F, AppColors.ink), 6, 4, shape, 4) : modifier), shape),
                    destructive ? AppColors.warningAccent : showArrow ? AppColors.clear : AppColors.paperLight,
                    BN0.a), false, 0.0F, onClick, 3);
            // Every node in this file is set up in the same order. The code reads composer.P as
            // the key hash, takes composer.n() and materializes the modifier with KY0.c before
            // composer.a0(). It then calls composer.m(Im.b) when composer.O is set, or
            // composer.j0() otherwise. Last, it writes the measure policy (Im.f), the local map
            // (Im.e), the key hash (Im.g) and the modifier (Im.d), in that order.
            FU measurePolicy = Rd.e(dk.O, false);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, clickable);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, Im.f, measurePolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setCompositeKeyHash = Im.g;
            // The key hash goes through ComposeHelpers2.applyCompositeKeyHash only when composer.O
            // is set or OK.a(composer.L(), compositeKeyHash) is false; otherwise the step is
            // passed over.
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, Im.d, materialized);

            // The flags keep title's slot (changed & 14) in place. They move subtitle's slot with
            // << 9 into bits 13 to 15 (57344), the slot of the fifth argument, which is where
            // subtitle is passed; for example a subtitle flag of 32 becomes 16384. The size is 19
            // for the arrow style and 21 otherwise, and destructive tiles use Bk.d instead of
            // AppColors.textPrimary.
            UiComponents.IconWithText(
                title,
                (showArrow ? (float) 19 : 21),
                (destructive ? Bk.d : AppColors.textPrimary),
                null,
                subtitle,
                composer,
                changed & 14 | changed << 9 & 57344,
                8
            );

            // Matches the composer.a0() above; every node opened in this file ends with
            // composer.q(true), and adding a node means keeping that pairing.
            composer.q(true);
        }

        // Runs on both the skipping and the building path. When composer.u() returns a scope, its
        // d field gets an AA built from the arguments plus the caller's $changed and
        // defaultStartBits, not the locally computed mask.
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new AA(title, subtitle, showArrow, destructive, onClick, $changed, defaultStartBits);
        }
    }

    /**
     * Full-width column with horizontal padding and a configurable bottom padding.
     */
    public static final void SpacedContainer(float paddingBottom, long color, Ll content, Vm composer, int $changed, int defaultStartBits) {
        composer.Y(-911434980);
        // paddingBottom is argument 0, so bit 0 of defaultStartBits (value 1) defaults it and sets
        // its slot to 6. The trailing | 48 fills color's slot in every case, so color never takes
        // part in the skip check.
        int paddingBottomDefault = defaultStartBits & 1;
        int changed = (paddingBottomDefault != 0 ? $changed | 6
                : ($changed & 6) == 0 ? (composer.d(paddingBottom) ? 4 : 2) | $changed : $changed) | 48;

        // content is argument 2, so its answer lands in bits 7 and 8 (128 or 256).
        if (($changed & 384) == 0) {
            changed |= composer.i(content) ? 256 : 128;
        }

        // 147 = 1+2+16+128 covers bit 0 and the low bit of the first three slots. color's slot is
        // always 48, whose low bit is set, so the decision rests on paddingBottom, content, bit 0
        // and composer.C().
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // A defaulted bottom padding becomes 20. color is set to AppColors.surface whatever
            // the caller passed, and that value is also what the stored object at the end
            // receives.
            if (paddingBottomDefault != 0) paddingBottom = 20;
            color = AppColors.surface;

            yW background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(vW.J, 1.0F), color, BN0.a);
            float horizontalPadding = Dimens.paddingHorizontal;
            float spacing = Dimens.spacingMedium;
            // paddingBottom is the last padding value. horizontalPadding fills the first and third
            // positions and spacingMedium the second, and spacingMedium also spaces the column's
            // children below.
            yW padded = androidx.compose.foundation.layout.b.k(background, horizontalPadding, spacing, horizontalPadding, paddingBottom);
            LayoutValue arrangement = H9.g(spacing);
            // content's slot (bits 7 to 9) is shifted << 3 into bits 10 to 12 (7168), and the | 48
            // adds a fixed slot-1 value that the later >> 6 & 112 discards.
            int contentChanged = changed << 3 & 7168 | 48;
            Rk measurePolicy = Qk.a(arrangement, dk.W, composer, 6);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, padded);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, Im.f, measurePolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, Im.d, materialized);
            // content gets Sk.a as its scope, with 6 filling that first slot and its own flags in
            // slot 1. The net shift is << 3 then >> 6, so a content flag of 256 becomes 2048 and
            // then 32.
            content.f(Sk.a, composer, contentChanged >> 6 & 112 | 6);
            composer.q(true);
        }

        // YE receives the resolved paddingBottom and the overwritten color; its last argument 0 is
        // a constant.
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new YE(paddingBottom, color, content, $changed, defaultStartBits, 0);
        }
    }

    /**
     * Shadowed header bar with a row of content and an optional horizontally scrolling trailing row.
     */
    public static final void ActionHeader(Ll content, pD trailing, Vm composer, int $changed) {
        composer.Y(351694673);
        int changed;
        // content is argument 0 (answers 2 or 4) and trailing argument 1 (16 or 32); neither has a
        // default bit, so defaultStartBits is not taken here.
        if (($changed & 6) == 0) {
            changed = (composer.i(content) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composer.i(trailing) ? 32 : 16;
        }

        // 19 = 1+2+16 is bit 0 plus the low bits of the two lambda slots; with both unchanged and
        // composer.C() true, nothing below is emitted.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            vW modifier = vW.J;
            yW fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            long shadowColor = Bk.b(0.06F, AppColors.ink);
            float spacing = 10;
            // The value 10 serves both as an iosShadow argument and as the column's spacing
            // further down; the AppColors.clear background is applied on top of the shadowed,
            // full-width modifier.
            yW background = androidx.compose.foundation.a.b(UiComponents.iosShadow(fillWidth, shadowColor, spacing, 8, BN0.a, 20), AppColors.clear, BN0.a);
            // The kD draw block is built only once. While composer.L() returns Nm.a, a new x1(10)
            // is created and stored with composer.g0; later passes read back the stored instance.
            // The W call here is paired with the q(false) right after the cast.
            composer.W(-431519243);
            Object remembered = composer.L();
            if (remembered == Nm.a) {
                remembered = new x1(10);
                composer.g0(remembered);
            }
            kD drawBlock = (kD) remembered;
            composer.q(false);
            yW padded = androidx.compose.foundation.layout.b.l(androidx.compose.ui.draw.a.a(background, drawBlock), 0.0F, 2, 0.0F, 12, 5);
            // The outer column stacks the content row and the optional trailing row, spaced by the
            // same 10 and aligned by dk.W.
            Rk columnPolicy = Qk.a(H9.g(spacing), dk.W, composer, 6);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, padded);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);

            // Main content row
            yW rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 40);
            // Inside the column, the content row reuses the outer modifier base rather than the
            // shadowed one, and it keeps spacing 10 between its children with dk.U for vertical
            // alignment.
            float horizontalPadding = Dimens.paddingHorizontal;
            yW paddedRow = androidx.compose.foundation.layout.b.j(rowModifier, horizontalPadding, 0.0F, 2);
            id verticalAlignment = dk.U;
            LayoutValue rowArrangement = H9.g(spacing);
            // content's slot (bits 1 to 3) moves << 9 into bits 10 to 12 and later >> 6 into slot
            // 1. For example, 4 becomes 2048 and then 32.
            int contentChanged = changed << 9 & 7168 | 438;
            jf0 rowPolicy = hf0.b(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            H30 rowLocalMap = composer.n();
            yW rowMaterialized = KY0.c(composer, paddedRow);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, setMeasurePolicy, rowPolicy);
            wR0.c(composer, setLocalMap, rowLocalMap);
            if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, setModifier, rowMaterialized);
            // The same row scope lf0.a is handed to both content and trailing, so both lambdas see
            // row children.
            lf0 rowScope = lf0.a;
            content.f(rowScope, composer, contentChanged >> 6 & 112 | 6);
            composer.q(true);

            // With trailing null, only this W and the q(false) further down run, and no second row
            // is emitted.
            composer.W(161518286);
            if (trailing != null) {
                // The trailing row is full width, passes through Ya1.a with Ya1.b(composer), is
                // given 34 through c.g where the content row had 40, and spaces its children by 6.
                yW trailingModifier = androidx.compose.foundation.layout.b.j(Ya1.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 34), Ya1.b(composer)), horizontalPadding, 0.0F, 2);
                LayoutValue trailingArrangement = H9.g(6);
                // trailing's slot (bits 4 to 6) moves << 6 into bits 10 to 12 and back >> 6 into
                // slot 1, so 32 becomes 2048 and then 32.
                int trailingChanged = changed << 6 & 7168 | 432;
                jf0 trailingPolicy = hf0.b(trailingArrangement, verticalAlignment, composer, 54);
                int trailingKeyHash = composer.P;
                H30 trailingLocalMap = composer.n();
                yW trailingMaterialized = KY0.c(composer, trailingModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                wR0.c(composer, setMeasurePolicy, trailingPolicy);
                wR0.c(composer, setLocalMap, trailingLocalMap);
                if (composer.O || !OK.a(composer.L(), trailingKeyHash)) {
                    ComposeHelpers2.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setCompositeKeyHash);
                }

                wR0.c(composer, setModifier, trailingMaterialized);
                trailing.f(rowScope, composer, 6 | trailingChanged >> 6 & 112);
                composer.q(true);
            }

            // Closes the trailing conditional's W pairing first, then the outer column node;
            // swapping these two lines would break the nesting order kept elsewhere.
            composer.q(false);
            composer.q(true);
        }

        pb0 scope = composer.u();
        if (scope != null) {
            // Unlike the other builders, xq receives $changed first and a constant 6 before the
            // two lambdas.
            scope.d = new xq($changed, 6, content, trailing);
        }
    }

    /**
     * Title text with an optional smaller subtitle below it.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Vm composer, int $changed, int defaultStartBits) {
        composer.Y(1628798386);
        int changed;
        if (($changed & 6) == 0) {
            // title is argument 0 (2 or 4). The defaultable subtitle is argument 1, so bit 1 of
            // defaultStartBits (value 2) marks it and fills its slot with 48.
            changed = $changed | (composer.g(title) ? 4 : 2);
        } else {
            changed = $changed;
        }
        int subtitleDefault = defaultStartBits & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            changed |= 48;
        } else if (($changed & 48) == 0) {
            changed |= composer.g(subtitle) ? 32 : 16;
        }

        // 19 checks bit 0 and the low bits of the title and subtitle slots.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // A defaulted subtitle becomes null, which drops the second text below and is what XE
            // receives at the end.
            if (subtitleDefault != 0) subtitleValue = null;

            vW modifier = vW.J;
            // The column uses the plain vW.J modifier and passes 0 as its own flags, unlike the
            // other columns here, which pass 6.
            Rk measurePolicy = Qk.a(H9.c, dk.W, composer, 0);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, modifier);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, Im.f, measurePolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, Im.d, materialized);
            // The title style starts from a size-20 style with GC.O and is copied with a letter
            // spacing of -0.2 sp; every other copy argument is left at its zero or null value.
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.sizedStyle(20.0F, GC.O), 0L, 0L, null, null, null, TextUnits.sp(-0.2), null, 0, 0L, null, null, 16777087);
            // changed & 14 carries title's slot to Sr0.b's first argument, and 384 fills the
            // third, the constant AppColors.textPrimary.
            Sr0.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
                    changed & 14 | 384, 3072, 57338);
            // The subtitle block sits between W and q(false). When subtitleValue is null, only
            // that pair runs and a single line of text remains.
            composer.W(-533589985);
            if (subtitleValue != null) {
                TextStyle subtitleStyle = TextStyleHelpers.normalize(FlexibleFactory.sizedStyle(13.0F, GC.L));
                // changed >> 3 & 14 moves subtitle's slot 1 down to slot 0, so 32 becomes 4 for
                // Sr0.b's first argument.
                Sr0.b(subtitleValue, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                        changed >> 3 & 14 | 384, 3072, 57338);
            }
            composer.q(false);
            composer.q(true);
        }

        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new XE($changed, defaultStartBits, 0, title, subtitleValue);
        }
    }

    /**
     * Top bar with a back button, an optional centered text and optional trailing actions.
     */
    public static final void TopBarWithBack(String title, String subtitle, long color, jD onBack, pD trailing, Vm composer,
            int $changed, int defaultStartBits) {
        OK.e(onBack, "onBack");
        composer.Y(1764006311);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // subtitle is argument 1 and its default bit is 2. When set, the slot gets 48 and the
        // value becomes null in the building branch.
        int subtitleDefault = defaultStartBits & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            changed |= 48;
        } else if (($changed & 48) == 0) {
            changed |= composer.g(subtitle) ? 32 : 16;
        }

        // color's slot (argument 2) is filled with 384 unconditionally, and onBack, which has no
        // default bit, is queried as argument 3 (1024 or 2048).
        int changedAll = changed | 384;
        if (($changed & 3072) == 0) {
            changedAll |= composer.i(onBack) ? 2048 : 1024;
        }

        // trailing is argument 4, so bit 4 of defaultStartBits (value 16) defaults it to null and
        // its slot to 24576.
        int trailingDefault = defaultStartBits & 16;
        pD trailingValue = trailing;
        if (trailingDefault != 0) {
            changedAll |= 24576;
        } else if (($changed & 24576) == 0) {
            changedAll |= composer.i(trailing) ? 16384 : 8192;
        }

        // Same test as ClickableItem over five slots. With color fixed at 384, the outcome depends
        // on title, subtitle, onBack, trailing, bit 0 and composer.C().
        if ((changedAll & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }

            // color is replaced by AppColors.surface whatever was passed, so the bar background
            // and the stored ZE both use it.
            color = AppColors.surface;

            if (trailingDefault != 0) {
                trailingValue = null;
            }

            vW modifier = vW.J;
            // The bar is a box of full width with 52 passed to c.g, the surface background and
            // horizontal padding. Its children are placed individually through boxScope.a
            // alignments rather than in a row.
            yW barModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 52), color, BN0.a), Dimens.paddingHorizontal, 0.0F, 2);
            FU boxPolicy = Rd.e(dk.K, false);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, barModifier);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, boxPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            composer.W(1958211700);
            // The centered text is subtitleValue, not title; with a null subtitle nothing is drawn
            // in the middle. It is aligned by dk.O, padded by 88, and given its flags by
            // changedAll >> 3 & 14, which moves slot 1 to slot 0.
            if (subtitleValue != null) {
                yW titleModifier = androidx.compose.foundation.layout.b.j(boxScope.a(modifier, dk.O), 88, 0.0F, 2);
                TextStyle titleStyle = TextStyles.of(17.0F, GC.N);
                Sr0.b(subtitleValue, titleModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        changedAll >> 3 & 14 | 384, 3120, 55288);
            }

            composer.q(false);

            // Back button
            LayoutValue backAlignment = dk.N;
            // The back button is its own box, aligned by dk.N, sized with Dimens.iconGap and made
            // clickable with onBack and 0.9F.
            Modifier2 backModifier = ButtonComponents.clickable(androidx.compose.foundation.layout.c.l(boxScope.a(modifier, backAlignment), Dimens.iconGap),
                    false, 0.9F, onBack, 1);
            FU backPolicy = Rd.e(backAlignment, false);
            int backKeyHash = composer.P;
            H30 backLocalMap = composer.n();
            yW backMaterialized = KY0.c(composer, backModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, setMeasurePolicy, backPolicy);
            wR0.c(composer, setLocalMap, backLocalMap);
            if (composer.O || !OK.a(composer.L(), backKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(backKeyHash, composer, backKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, setModifier, backMaterialized);
            // title goes to IconWithText's fifth argument, beside the fixed "chevron.left".
            // changedAll << 12 & 57344 moves title's slot 0 to slot 4 (4 becomes 16384), and 3510
            // = 6+48+384+3072 fills the four constant argument slots.
            UiComponents.IconWithText("chevron.left", 30, AppColors.textPrimary, androidx.compose.foundation.layout.b.f(modifier, -8, 0.0F, 2), title, composer,
                    changedAll << 12 & 57344 | 3510, 0);
            composer.q(true);

            composer.W(1958233465);
            // The trailing actions form a row aligned by dk.P. trailingChanged shifts trailing's
            // slot (bits 13 to 15) >> 3 into bits 10 to 12, and the call then shifts >> 6 into
            // slot 1, so 16384 becomes 2048 and then 32.
            if (trailingValue != null) {
                yW trailingModifier = boxScope.a(modifier, dk.P);
                id verticalAlignment = dk.U;
                int trailingChanged = changedAll >> 3 & 7168 | 384;
                jf0 rowPolicy = hf0.b(H9.a, verticalAlignment, composer, 48);
                int trailingKeyHash = composer.P;
                H30 trailingLocalMap = composer.n();
                yW trailingMaterialized = KY0.c(composer, trailingModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                wR0.c(composer, setMeasurePolicy, rowPolicy);
                wR0.c(composer, setLocalMap, trailingLocalMap);
                if (composer.O || !OK.a(composer.L(), trailingKeyHash)) {
                    ComposeHelpers2.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setCompositeKeyHash);
                }

                wR0.c(composer, setModifier, trailingMaterialized);
                trailingValue.f(lf0.a, composer, trailingChanged >> 6 & 112 | 6);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        }

        pb0 scope = composer.u();
        if (scope != null) {
            // ZE is shared with ToolbarWithLeading; this call passes 0 as the last argument and
            // that one passes 1.
            scope.d = new ZE(title, subtitleValue, color, onBack, trailingValue, $changed, defaultStartBits, 0);
        }
    }

    /**
     * List row with a title, an optional subtitle, optional content beside the text and optional content below.
     */
    public static final void ListRowWithTrailing(String title, String subtitle, yW modifier, pD leading, pD trailing, Vm composer,
            int $changed, int defaultStartBits) {
        composer.Y(-1081709885);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // subtitle is argument 1 with default bit 2, so a defaulted subtitle fills its slot with
        // 48 and becomes null before drawing.
        int subtitleDefault = defaultStartBits & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            changed |= 48;
        } else if (($changed & 48) == 0) {
            changed |= composer.g(subtitle) ? 32 : 16;
        }

        // The modifier argument (slot 2) is filled with 384 in every case. A defaulted leading
        // (bit 8) fills slot 3 as well, giving changed | 3456 (384 + 3072).
        int changedAll = changed | 384;
        int leadingDefault = defaultStartBits & 8;
        pD leadingValue = leading;
        if (leadingDefault != 0) {
            changedAll = changed | 3456;
        } else if (($changed & 3072) == 0) {
            changedAll |= composer.i(leading) ? 2048 : 1024;
        }

        // trailing is argument 4 with default bit 16, so a defaulted trailing fills slot 4 with
        // 24576.
        int trailingDefault = defaultStartBits & 16;
        pD trailingValue = trailing;
        if (trailingDefault != 0) {
            changedAll |= 24576;
        } else if (($changed & 24576) == 0) {
            changedAll |= composer.i(trailing) ? 16384 : 8192;
        }

        yW modifierValue;
        // The modifier argument is never applied to the layout. The skipping path keeps the
        // caller's value in modifierValue, while the building path sets it to vW.J, and the stored
        // bc receives whichever one was set.
        if ((changedAll & 9363) == 9362 && composer.C()) {
            composer.Q();
            modifierValue = modifier;
        } else {
            if (subtitleDefault != 0) subtitleValue = null;
            vW defaultModifier = vW.J;
            leadingValue = leadingDefault != 0 ? null : leadingValue;
            trailingValue = trailingDefault != 0 ? null : trailingValue;

            yW background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(defaultModifier, 1.0F), AppColors.surface, BN0.a);
            float horizontalPadding = Dimens.paddingHorizontal;
            float smallSpacing = Dimens.spacingSmall;
            float mediumSpacing = Dimens.spacingMedium;
            // The surface-colored column is padded with horizontalPadding on two sides plus
            // smallSpacing and mediumSpacing, and mediumSpacing also separates the row from the
            // trailing content.
            yW padded = androidx.compose.foundation.layout.b.k(background, horizontalPadding, smallSpacing, horizontalPadding, mediumSpacing);
            LayoutValue columnArrangement = H9.g(mediumSpacing);
            hd horizontalAlignment = dk.W;
            Rk columnPolicy = Qk.a(columnArrangement, horizontalAlignment, composer, 6);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, padded);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);

            // Row with the texts and the leading content
            Sk columnScope = Sk.a;
            // The row uses smallSpacing between the text column and leading, with dk.T for
            // vertical alignment, on the plain vW.J modifier.
            id verticalAlignment = dk.T;
            jf0 rowPolicy = hf0.b(H9.g(smallSpacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            H30 rowLocalMap = composer.n();
            yW rowMaterialized = KY0.c(composer, defaultModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, setMeasurePolicy, rowPolicy);
            wR0.c(composer, setLocalMap, rowLocalMap);
            if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, setModifier, rowMaterialized);

            // Text column taking the remaining width
            lf0 rowScope = lf0.a;
            yW textModifier = rowScope.a(true);
            // The texts are spaced by 2 and share the outer column's dk.W alignment.
            Rk textPolicy = Qk.a(H9.g(2), horizontalAlignment, composer, 6);
            int textKeyHash = composer.P;
            H30 textLocalMap = composer.n();
            yW textMaterialized = KY0.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, setMeasurePolicy, textPolicy);
            wR0.c(composer, setLocalMap, textLocalMap);
            if (composer.O || !OK.a(composer.L(), textKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, setModifier, textMaterialized);

            // The title style copies FlexibleFactory.headlineStyle() with a letter spacing of -0.6
            // sp.
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.headlineStyle(), 0L, 0L, null, null, null, TextUnits.sp(-0.6), null, 0, 0L, null, null, 16777087);
            // The title keeps slot 0 with changedAll & 14 and gets 384 for the constant color.
            Sr0.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    changedAll & 14 | 384, 3120, 55290);

            composer.W(526535522);
            // A null subtitle leaves only the W and q(false) pair and the title alone in the text
            // column.
            if (subtitleValue != null) {
                TextStyle subtitleStyle = FlexibleFactory.titleStyle(GC.L);
                Sr0.b(subtitleValue, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        changedAll >> 3 & 14 | 384, 0, 65530);
            }

            composer.q(false);
            // Closes the text column before leading is invoked, so leading becomes the row's next
            // child, placed after the texts.
            composer.q(true);
            composer.W(813330460);
            // leading's slot 3 (bits 10 to 12) moves >> 6 into slot 1, so 2048 becomes 32.
            if (leadingValue != null) {
                leadingValue.f(rowScope, composer, 6 | changedAll >> 6 & 112);
            }
            composer.q(false);
            // Closes the row, so trailing, invoked next, lands in the outer column below the row
            // and receives the column scope.
            composer.q(true);

            composer.W(982172765);
            if (trailingValue != null) {
                // trailing's slot 4 (bits 13 to 15) moves >> 9 into slot 1, so 16384 becomes 32.
                trailingValue.f(columnScope, composer, 6 | changedAll >> 9 & 112);
            }
            composer.q(false);
            composer.q(true);
            modifierValue = defaultModifier;
        }

        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new bc(title, subtitleValue, modifierValue, leadingValue, trailingValue, $changed, defaultStartBits, 1);
        }
    }

    /**
     * Toolbar with a centered title, a back button and optional trailing actions.
     */
    public static final void ToolbarWithLeading(String title, String leadingIcon, long color, jD onLeading, pD trailing, Vm composer,
            int $changed, int defaultStartBits) {
        OK.e(title, "title");
        OK.e(onLeading, "onLeading");
        composer.Y(-589664368);
        int changed;
        if (($changed & 6) == 0) {
            changed = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }

        // leadingIcon has no default bit, so its slot is queried unless the caller filled it.
        // color's slot is filled with 384 in every case, and bit 16 is the only part of
        // defaultStartBits read here.
        int changedAll = (($changed & 48) == 0 ? changed | (composer.g(leadingIcon) ? 32 : 16) : changed) | 384;
        if (($changed & 3072) == 0) {
            changedAll |= composer.i(onLeading) ? 2048 : 1024;
        }

        int trailingDefault = defaultStartBits & 16;
        pD trailingValue = trailing;
        if (trailingDefault != 0) {
            changedAll |= 24576;
        } else if (($changed & 24576) == 0) {
            changedAll |= composer.i(trailing) ? 16384 : 8192;
        }

        // Same five-slot test as TopBarWithBack, with the constant color slot passing in every
        // case.
        if ((changedAll & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // color becomes AppColors.surface whatever was passed, and a defaulted trailing
            // becomes null.
            color = AppColors.surface;
            trailingValue = trailingDefault != 0 ? null : trailingValue;

            vW modifier = vW.J;
            yW barModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 52), color, BN0.a), Dimens.paddingHorizontal, 0.0F, 2);
            FU boxPolicy = Rd.e(dk.K, false);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, barModifier);
            gn constructor = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, boxPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);

            // Centered title
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Unlike TopBarWithBack, the centered text is title itself and is drawn in every case,
            // padded by 96 rather than 88.
            yW titleModifier = androidx.compose.foundation.layout.b.j(boxScope.a(modifier, dk.O), 96, 0.0F, 2);
            TextStyle titleStyle = TextStyles.of(17.0F, GC.N);
            long textColor = AppColors.textPrimary;
            // changedAll & 14 keeps title's slot, and 384 marks the constant color.
            Sr0.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    changedAll & 14 | 384, 3120, 55288);

            // Back button
            LayoutValue backAlignment = dk.N;
            Modifier2 backModifier = ButtonComponents.clickable(androidx.compose.foundation.layout.c.l(boxScope.a(modifier, backAlignment), Dimens.iconGap),
                    false, 0.9F, onLeading, 1);
            FU backPolicy = Rd.e(backAlignment, false);
            int backKeyHash = composer.P;
            H30 backLocalMap = composer.n();
            yW backMaterialized = KY0.c(composer, backModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }

            wR0.c(composer, setMeasurePolicy, backPolicy);
            wR0.c(composer, setLocalMap, backLocalMap);
            if (composer.O || !OK.a(composer.L(), backKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(backKeyHash, composer, backKeyHash, setCompositeKeyHash);
            }

            wR0.c(composer, setModifier, backMaterialized);
            // leadingIcon fills IconWithText's fifth argument. << 9 moves its slot 1 into bits 13
            // to 15, so 32 becomes 16384, and 3510 fills the four constant slots.
            UiComponents.IconWithText("chevron.left", 30, textColor, androidx.compose.foundation.layout.b.f(modifier, -8, 0.0F, 2), leadingIcon, composer,
                    changedAll << 9 & 57344 | 3510, 0);
            composer.q(true);

            composer.W(1670083244);
            if (trailingValue != null) {
                yW trailingModifier = boxScope.a(modifier, dk.P);
                id verticalAlignment = dk.U;
                // The trailing flags follow the same path as in TopBarWithBack: 16384 becomes 2048
                // through >> 3, then 32 through >> 6.
                int trailingChanged = changedAll >> 3 & 7168 | 384;
                jf0 rowPolicy = hf0.b(H9.a, verticalAlignment, composer, 48);
                int trailingKeyHash = composer.P;
                H30 trailingLocalMap = composer.n();
                yW trailingMaterialized = KY0.c(composer, trailingModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }

                wR0.c(composer, setMeasurePolicy, rowPolicy);
                wR0.c(composer, setLocalMap, trailingLocalMap);
                if (composer.O || !OK.a(composer.L(), trailingKeyHash)) {
                    ComposeHelpers2.applyCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, setCompositeKeyHash);
                }

                wR0.c(composer, setModifier, trailingMaterialized);
                trailingValue.f(lf0.a, composer, trailingChanged >> 6 & 112 | 6);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        }

        pb0 scope = composer.u();
        if (scope != null) {
            // The last argument 1 sets this ZE apart from the one TopBarWithBack stores with 0.
            scope.d = new ZE(title, leadingIcon, color, onLeading, trailingValue, $changed, defaultStartBits, 1);
        }
    }

    /** {@link #TopBarWithBack} under the employee screens' name. */
    public static final void sheetHeader(String title, String subtitle, long color, jD onBack, pD trailing, Vm composer, int $changed,
            int defaultStartBits) {
        // Every argument passes through unchanged, including both masks, so callers must follow
        // TopBarWithBack's slot and default-bit layout.
        TopBarWithBack(title, subtitle, color, onBack, trailing, composer, $changed, defaultStartBits);
    }

    /** {@link #SpacedContainer} under the transfer screen's name. */
    public static final void BottomActionBar(float paddingBottom, long color, Ll content, Vm composer, int $changed, int defaultStartBits) {
        // Passes everything through, so bit 0 of defaultStartBits still defaults paddingBottom to
        // 20, and color is still replaced by AppColors.surface.
        SpacedContainer(paddingBottom, color, content, composer, $changed, defaultStartBits);
    }

    /** {@link #SpacedContainer} under the employee screens' name. */
    public static final void sheetActionBar(float paddingBottom, long color, Ll content, Vm composer, int $changed, int defaultStartBits) {
        // Same pass-through as BottomActionBar, with the same default bit and color behavior.
        SpacedContainer(paddingBottom, color, content, composer, $changed, defaultStartBits);
    }

    /** The History header's title (SearchScreen). */
    public static final void forwardCloseAction(String title, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed, int defaults) {
        // Only title is forwarded, with the UiComposer wrapped by Composer.of. modifier, changed
        // and defaults are dropped, and 0 is passed as the flags.
        SearchWidgets.title(title, Composer.of(composer), 0);
    }

    /** A round icon button of the History header: «Выбрать день», search (SearchScreen). */
    public static final void clickableItem(String symbol, String description, boolean destructive, boolean active,
            kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed, int defaults) {
        // symbol, description, active and onClick are forwarded in that order. destructive,
        // changed and defaults are dropped, and the flags are 0.
        SearchWidgets.iconButton(symbol, description, active, onClick, Composer.of(composer), 0);
    }
}
