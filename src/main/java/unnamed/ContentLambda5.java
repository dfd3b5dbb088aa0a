/*
 * Composable body that takes a Composer and a changed-flags integer and, by kind, draws one of
 * three things: a column node around a content slot, an add button or muted placeholder text, or a
 * stack host for an Option. Each kind casts content to a different type, so the constructor used
 * must match the kind. The Option constructor fixes kind 2, and the other takes the kind
 * explicitly. Each branch either skips or opens and closes its groups in pairs, then returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pro.dalmetor.app.net.SessionManager;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean dimmed;

    public ContentLambda5(Option role, boolean showLabel) {
        kind = 2;
        content = role;
        dimmed = showLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) p1;
                // Low two bits equal to 2 mean the caller reported no changed inputs, and only
                // then, if the composer also allows it, is the body skipped.
                boolean $force = (((Number) p2).intValue() & 3) == 2;
                if ($force && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = ModifierCompanion.INSTANCE;
                    // When dimmed, the base modifier goes through c.c with 0.94f; otherwise the
                    // plain companion modifier is used.
                    if (dimmed) {
                        modifier = androidx.compose.foundation.layout.c.c(modifier, 0.94f);
                    }
                    MeasurePolicy policy = ColumnPolicy.rememberColumnPolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
                    Modifier2 modifier2 = ModifierFactory.materialize($composer, modifier);
                    ComposeHelpers6.g.getClass();
                    NodeFn companion1 = ComposeNode.Constructor;
                    // A new node is created on first insertion and the existing one is reused
                    // otherwise; each setter below writes only when its value differs, and
                    // endGroup(true) closes this node group.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(companion1);
                    } else {
                        $composer.useNode();
                    }
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SetMeasurePolicy, policy);
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SetLocalMap, localMap);
                    NodeSetter setter = ComposeNode.SetRoot;
                    // The compound key is rewritten only when inserting or when the remembered key
                    // differs from the current hash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers2.updateCompoundKey(compositeKeyHash, $composer, compositeKeyHash, setter);
                    }
                    ViewStateUtils.updateIfChanged($composer, ComposeNode.SetModifier, modifier2);
                    ContentSlot realContent = (ContentSlot) content;
                    realContent.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, $composer, 6);
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) p1;
                $force = (((Number) p2).intValue() & 3) == 2;
                if ($force && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SessionManager storeProvider = SessionManager.instance;
                    // The button appears only when the session grants the edit permission and
                    // dimmed is false; the two branches use distinct group keys, so switching
                    // between them replaces the content instead of reusing it.
                    if (SessionManager.hasPermission("canEditProducts") && !dimmed) {
                        $composer.startReplaceableGroup(540614084);
                        Producer realContent = (Producer) content;
                        // Here content is the button's click callback.
                        ButtonComponents.TitledButton("Не указан · добавить", realContent, null, 15.0f, 0L, false, null, $composer, 3078, 116);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-420753466);
                        FontWeight weight = ColorPalette.NORMAL;
                        Intrinsics.checkNotNullParameter(weight, "w");
                        TextStyle style = TextStyles.of(15.0f, weight);
                        TextBlock.Text("не указан", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 390, 0, 65530);
                        $composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                $composer = (Composer) p1;
                $force = (((Number) p2).intValue() & 3) == 2;
                if ($force && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Option currentProcess = (Option) content;
                    LinkedHashMap payProcessMap$iv = StateHolder.stacks;
                    // The stack is looked up by option in the shared StateHolder.stacks map and
                    // created on first use, so each composition for the same option gets the same
                    // stack.
                    Object result$iv = MapUtils.getOrCreate(currentProcess, payProcessMap$iv);
                    EntryQueue payProcessStack = (EntryQueue) result$iv;
                    // The step lambda is held by the composer under a fixed key and wraps a
                    // RequestEvent bound to the option; dimmed is forwarded as the host's
                    // showLabel flag.
                    ContentSlot step = ComposableLambdaFactory.composableLambda(-614504804, new RequestEvent(10, currentProcess), $composer);
                    boolean showLabel = dimmed;
                    SheetDialogs.StackHost(payProcessStack, null, showLabel, step, $composer, 3072, 2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind chosen here selects the invoke branch, and content must have the type that branch
     * casts to.
     */
    public ContentLambda5(boolean dimmed, Supplier content, int kind) {
        this.kind = kind;
        this.dimmed = dimmed;
        this.content = content;
    }
}
