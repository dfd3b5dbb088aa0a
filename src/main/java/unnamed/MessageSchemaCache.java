/*
 * Process-wide cache that builds a message schema for a class on first request and returns the
 * stored one afterwards. On a miss it asks the provider held in schemaCache for the class's info.
 * When flag bit 2 is set, it builds a MessageSchema2 from the default instance alone. Otherwise it
 * builds a full schema through MessageSchemaFactory.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final Holder schemaCache = new Holder(3);

    public final ProtoSchema getSchema(Class cls) {
        Charset charset = EmptyBytes.CHARSET;
        // A null class throws NullPointerException with the message messageType before the cache
        // is touched.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.messageInfoCache;
        ProtoSchema schema = (ProtoSchema) cache.get(cls);
        if (schema == null) {
            Holder holder = this.schemaCache;
            holder.getClass();
            AppFacade appFacade = SchemaSupport.INSTANCE;
            boolean assignableFrom = GeneratedMessage2.class.isAssignableFrom(cls);
            ProtoInfoBuilder messageInfo = ((SchemaInfoProvider) holder.provider).infoFor(cls);
            if ((messageInfo.flags & 2) == 2) {
                AppFacade appFacade2 = SchemaSupport.INSTANCE;
                FlexibleFactory flexibleFactory = DefaultSpecs.DEFAULT_SPEC;
                schema = new MessageSchema2(appFacade2, messageInfo.defaultInstance);
            } else {
                int commonSchemaUtil = SchemaHelpers.INSTANCE;
                int protoSupport = FieldInfoSupport.INSTANCE;
                AppFacade appFacade3 = SchemaSupport.INSTANCE;
                // The default spec is passed only when syntax() minus one is not 1, that is when
                // syntax() is not 2; syntax 2 passes null.
                FlexibleFactory flexibleFactory2 = messageInfo.syntax() + (-1) != 1 ? DefaultSpecs.DEFAULT_SPEC : null;
                int commonProtoSupport = ProtoSupport.INSTANCE;
                schema = MessageSchemaFactory.create(messageInfo, appFacade3, flexibleFactory2);
            }
            // Concurrent misses may each build a schema, but whichever is stored first is returned
            // to every caller and later builds are dropped.
            ProtoSchema putIfAbsent = (ProtoSchema) cache.putIfAbsent(cls, schema);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
        }
        return schema;
    }
}
