/*
 * Renders one field of a product edit form, chosen by kind, as a composable body invoked with a
 * Composer and change flags. Each case skips when nothing changed and the composer allows it.
 * Otherwise it remembers an editor callback and emits the field bound to the matching draft value:
 * name, category label, brand, condition, a second name field, colour, or the warranty menu for
 * any other kind. The two constructors differ only in argument order and set the same three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductSpecsContent implements Function2 {
    /**
     * Values 0 to 5 pick a specific field; any other value falls through to the warranty menu in
     * the default case.
     */
    public final int kind;
    public final ProductEditor editor;
    public final EditDraft draft;

    public ProductSpecsContent(EditDraft editDraft, ProductEditor productEditor, int kind) {
        this.kind = kind;
        this.draft = editDraft;
        this.editor = productEditor;
    }

    public ProductSpecsContent(ProductEditor productEditor, EditDraft editDraft, int kind) {
        this.kind = kind;
        this.editor = productEditor;
        this.draft = editDraft;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Change flags from the caller. When the low two bits equal 2 (bit 1 set, bit 0 clear), no
        // input changed and no recompose is forced, so the case may skip.
        int intValue = ((Number) changed).intValue();
        int i = this.kind;
        EditDraft editDraft = this.draft;
        ProductEditor productEditor = this.editor;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback is remembered across recompositions and is rebuilt only when
                    // the editor instance changes or the slot is still empty, so the field
                    // receives a stable callback.
                    composer.startReplaceableGroup(-880398824);
                    boolean changed1 = composer.changedInstance(productEditor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ProductCallback(productEditor, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // Name input with a fixed example placeholder and the editor's current name
                    // error.
                    FormWidgets.OutlinedTextInput(editDraft.name, (Callback2) rememberedValue, null, null, "Кабель Type-C 1 м", productEditor.nameError(), null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 24576, 0, 1048524);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the label that the editor maps the draft's category to; this case
                    // needs no callback.
                    ProductScreens2.ChevronLabel(productEditor.labelFor(editDraft.category), composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1725363016);
                    boolean changed2 = composer.changedInstance(productEditor);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new ProductCallback(productEditor, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup(false);
                    // Brand input whose placeholder depends on a flag of the edited product.
                    // Unlike the name field, it shows no error.
                    FormWidgets.OutlinedTextInput(editDraft.brand, (Callback2) rememberedValue2, null, null, productEditor.product.isSamsung() ? "Samsung" : "JBL", null, null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 0, 0, 1048556);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pair maps a stored condition key to its displayed label, and the
                    // draft's condition selects one of them.
                    List listOf = ListFactory.listOf(new Pair("new", "Новый"), new Pair("used", "Б/У"));
                    composer.startReplaceableGroup(-880365187);
                    boolean changed3 = composer.changedInstance(productEditor);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.EMPTY) {
                        rememberedValue3 = new ProductCallback(productEditor, 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup(false);
                    FormWidgets.SelectionList(listOf, editDraft.condition, (Callback2) rememberedValue3, androidx.compose.foundation.layout.c.e(ComposeModifier.Companion, 1.0f), 44, composer, 27654, 0);
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = editDraft.name;
                    composer.startReplaceableGroup(-2047006205);
                    boolean changed4 = composer.changedInstance(productEditor);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.EMPTY) {
                        rememberedValue4 = new ProductCallback(productEditor, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    // The same kind of name input as kind 0, but with a different placeholder and
                    // callback code 13.
                    FormWidgets.OutlinedTextInput(str, (Callback2) rememberedValue4, null, null, "iPhone 13", productEditor.nameError(), null, 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 24576, 0, 1048524);
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(107540643);
                    boolean changed5 = composer.changedInstance(productEditor);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompanion.EMPTY) {
                        rememberedValue5 = new ProductCallback(productEditor, 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceableGroup(false);
                    // The trailing content is built from the draft and remembered under its own
                    // key, so it is not recreated as a new lambda on each recomposition.
                    ContentSlot trailingContent = ComposableLambdaFactory.rememberComposableLambda(430430319, new ScreenLambda(3, editDraft), composer);
                    FormWidgets.OutlinedTextInput(editDraft.color, (Callback2) rememberedValue5, null, null, "Синий", null, null, 0L, 0, 0, 0, null, false, false, null, trailingContent, null, 0, null, null, composer, 24576, 196608, 1015788);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(107552612);
                    List options = ListFactory.listOf((Object[]) new String[]{"Нет", "1 месяц", "3 месяца", "6 месяцев", "12 месяцев"});
                    // The extra option comes from the editor's original details rather than from
                    // the draft.
                    String warranty = productEditor.originalDetails.warranty;
                    String trimmed = StringTrimmer.trim(warranty).toString();
                    // A stored value outside the preset list is offered as an extra option
                    if (!(trimmed.length() == 0) && !options.contains(trimmed)) {
                        options = CollectionsUtil.plus(options, trimmed);
                    }
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
                    for (String option : (List<String>) options) {
                        composer.startReplaceableGroup(-179830844);
                        // Each option's callback is keyed on both the editor and the option text,
                        // so a changed option text at a position rebuilds that position's
                        // callback.
                        boolean changed6 = composer.changedInstance(productEditor) | composer.changed(option);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == ComposerCompanion.EMPTY) {
                            rememberedValue6 = new SelectCallback(productEditor, 26, option);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Producer onSelect = (Producer) rememberedValue6;
                        composer.endReplaceableGroup(false);
                        // Each option becomes a menu entry that runs the remembered select
                        // callback; the remaining arguments are fixed.
                        arrayList.add(new MenuAction(option, null, false, false, onSelect, 14));
                    }
                    composer.endReplaceableGroup(false);
                    // The section's header content is built from the draft and remembered under
                    // its own key.
                    ExpandableSection.showExpandableSection(arrayList, null, false, ComposableLambdaFactory.rememberComposableLambda(1324339640, new RequestEvent(9, editDraft), composer), composer, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
