/*
 * Registers a deeper nested NodeType descriptor when the class loads and, as an ErrorHandler,
 * always throws what ReflectionHelper.unsupported builds from the error.
 */
package unnamed;

public final class ErrorRethrowerThird implements ErrorHandler {
   public static final ErrorRethrowerThird INSTANCE = new ErrorRethrowerThird();

   static {
      Class<NodeType> type = NodeType.class;
      Class<NodeType> type1 = NodeType.class;
      Class<NodeType> type2 = NodeType.class;
      Class<NodeType> type3 = NodeType.class;
      ReflectionHelper.register(ReflectionHelper.ofNestedType(NodeType.class,
            ReflectionHelper.atNestedDepth(ReflectionHelper.ofNestedType(type3,
                  ReflectionHelper.atNestedDepth(ReflectionHelper.ofNestedType(type2,
                        ReflectionHelper.atNestedDepth(ReflectionHelper.ofNestedType(type1,
                              ReflectionHelper.atNestedDepth(ReflectionHelper.ofNestedType(type, new NodeFactory(1)), 2)),
                              3)),
                        4)),
                  5)));
   }

   @Override
   public final void handle(Object error, Object next) {
      // next is ignored, and handle never returns normally.
      throw ReflectionHelper.unsupported(error);
   }
}
