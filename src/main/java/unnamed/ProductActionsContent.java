/*
 * Composable content that wires a product's edit screen to two remembered click actions. invoke
 * skips when the composer allows it. Otherwise it remembers a ProductFormAction built from the
 * view model, texts, colors and four state holders, and remembers onAction as given. It passes
 * both to ProductEditScreen together with the product and its callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.Product;
import androidx.compose.runtime.MutableState;

public final class ProductActionsContent implements Function2 {
    public final Product product;
    public final TaskScope viewModel;
    public final String title;
    public final PhotoUploader colors;
    public final String subtitle;
    public final Producer onAction;
    public final ProductTab callbacks;
    public final MutableState onIncrement;
    public final MutableState onDecrement;
    public final MutableState onRemove;
    public final MutableState onDetails;

    public ProductActionsContent(Product product, ProductTab productCallbacks, TaskScope screenModel, String str, PhotoUploader colors, String str2, Producer producer, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4) {
        this.product = product;
        this.callbacks = productCallbacks;
        this.viewModel = screenModel;
        this.title = str;
        this.colors = colors;
        this.subtitle = str2;
        this.onAction = producer;
        this.onIncrement = valueSetter;
        this.onDecrement = valueSetter2;
        this.onRemove = valueSetter3;
        this.onDetails = valueSetter4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = Composer.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-565510934);
            // Keys for the form action are viewModel, title, colors and subtitle; the four
            // MutableState holders are captured but are not keys, so swapping only them keeps the
            // old action.
            boolean invalid = $composer.changedInstance(this.viewModel) | $composer.changed(this.title) | $composer.changedInstance(this.colors) | $composer.changed(this.subtitle);
            final TaskScope screenModel = this.viewModel;
            final PhotoUploader colors = this.colors;
            final String str = this.subtitle;
            final String str2 = this.title;
            final MutableState valueSetter = this.onIncrement;
            final MutableState valueSetter2 = this.onDecrement;
            final MutableState valueSetter3 = this.onRemove;
            final MutableState valueSetter4 = this.onDetails;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                // Argument order matters: str is the subtitle and comes before str2, the title,
                // and colors sits between the first and second state holders.
                rememberedValue = new ProductFormAction(screenModel, str, str2, valueSetter, colors, valueSetter2, valueSetter3, valueSetter4, 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            Producer producer = (Producer) rememberedValue;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-565509636);
            Producer onAction = this.onAction;
            // A separate group stores onAction itself and replaces it only when the passed
            // producer changes.
            boolean invalid2 = $composer.changed(onAction);
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalid2 || rememberedValue2 == ComposerCompanion.Empty) {
                rememberedValue2 = onAction;
                $composer.updateRememberedValue(rememberedValue2);
            }
            Producer producer2 = (Producer) rememberedValue2;
            $composer.endGroup(false);
            // product and callbacks go straight to the screen and are not remember keys.
            ProductScreens2.ProductEditScreen(this.product, this.callbacks, producer, producer2, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
