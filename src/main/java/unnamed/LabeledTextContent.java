package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppScreens.showLabeledText (kind 1): the row runs again with its text and trailing content. */
public final class LabeledTextContent implements Function2 {
    public final String text;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public LabeledTextContent(String text, ContentSlot content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppScreens.showLabeledText(this.text, this.content, Composer.of(composer), BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
