/*
 * Wraps a GeneratedMessage2 by handing it to the BaseWrapper constructor.
 */
package unnamed;

public final class GeneratedBuilderImpl extends BaseWrapper implements DynamicMethodProvider {

    public GeneratedBuilderImpl(GeneratedMessage2 message) {
        super(message);
    }
}
