/*
 * Chains several MessageInfoFactory instances: a class counts as supported if any of them supports
 * it, and the first supporting one in array order builds its MessageInfo.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    /**
     * Must be assigned before either method runs; array order decides which factory wins when
     * several support a class.
     */
    public MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // Reached only when no factory supports the class, an empty array included.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
