package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The values shown at the end of the profile rows (ComposeLambdas case 21): the shop's name
 * («Название»), the plan with its end («Тариф») and the user's role («Ваша роль»), which
 * ScreenContentLambda's bodies 0–2 draw. The rows call their trailing content in the row's scope.
 */
public final class ProfileLabels {
    public static final ContentSlot NAME = new ContentSlot(-1905264405, new RowValue(ScreenContentLambda.planTitleLambda), false);
    public static final ContentSlot PLAN = new ContentSlot(1510335940, new RowValue(ScreenContentLambda.planStatusLambda), false);
    public static final ContentSlot ROLE = new ContentSlot(630966403, new RowValue(ScreenContentLambda.roleLabelLambda), false);

    private ProfileLabels() {
    }

    /** Row content that draws a value body; the row scope's change bits are dropped. */
    static final class RowValue implements Function3<Object, Object, Object, Object> {
        private final ScreenContentLambda body;

        RowValue(ScreenContentLambda body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return body.invoke(composer, ((Number) changed).intValue() >> 3);
        }
    }
}
