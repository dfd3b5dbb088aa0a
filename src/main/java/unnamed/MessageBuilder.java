/*
 * Builds a message by editing a working copy and freezing it on demand. It starts from a fresh
 * message made by the default instance, which must not be mutable. buildPartial freezes the
 * working copy in place, and ensureMutable swaps in a mutable copy before further edits.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public ProtoMessage message;
    public final ProtoMessage defaultInstance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isMutable()) {
            // Request 4 on the default instance yields a new empty message of the same type.
            this.message = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
            return;
        }
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    public final ProtoMessage build() {
        ProtoMessage result = buildPartial();
        // build adds only the initialization check: a partial result that fails it raises
        // MissingFieldsException.
        if (ProtoMessage.isInitialized(result, true)) {
            return result;
        }
        throw new MissingFieldsException();
    }

    public ProtoMessage buildPartial() {
        if (!this.message.isMutable()) {
            return this.message;
        }
        ProtoMessage msg = this.message;
        msg.getClass();
        SchemaRegistry.INSTANCE.schemaFor(msg.getClass()).makeImmutable(msg);
        msg.makeImmutable();
        // The builder keeps the now frozen message, so later edits must go through ensureMutable
        // first.
        return this.message;
    }

    public LiteMessage toPartial() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        // Request 5 yields a new builder. Both builders then share the frozen message, and each
        // copies it before its own next edit.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        builder.message = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
    }

    // Replaces the current message with a fresh mutable copy of it.
    public void copyOnWrite() {
        ProtoMessage copy = (ProtoMessage) this.defaultInstance.dynamicMethod(4, null);
        ProtoMessage msg = this.message;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, msg);
        this.message = copy;
    }
}
