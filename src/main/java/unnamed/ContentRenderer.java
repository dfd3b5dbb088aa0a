package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 as the AnimatedContent bodies implement it: renderContent(scope,
 * target state, composer, changed) is invoke; AnimatedContent calls invoke. The recovered bodies
 * name the method renderContent or render; each overrides one of the two, and the other leads to
 * it.
 */
public interface ContentRenderer extends Function4 {
    default Object renderContent(Object scope, Object targetState, Object composer, Object changed) {
        return render(scope, targetState, composer, changed);
    }

    default Object render(Object scope, Object targetState, Object composer, Object changed) {
        return renderContent(scope, targetState, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        return renderContent(scope, targetState, composer, changed);
    }
}
