package unnamed;

/**
 * Error handler that never returns normally. Every value passed to accept ends in a thrown
 * exception.
 */
public final class ThrowingReceiver implements ErrorHandler {
   public static final ThrowingReceiver INSTANCE = new ThrowingReceiver();

   static {
      Class<Model> cls1 = Model.class;
      Class<Model> cls2 = Model.class;
      Class<Model> cls3 = Model.class;
      Class<Model> cls4 = Model.class;
      Class<Model> cls5 = Model.class;
      // Six bind calls are nested around Model.class. The innermost binds cls1 to ArityMarkerA(1),
      // and each wrap carries its depth, 2 through 6.
      ReflectionHelper.register(
         ReflectionHelper.bind(
            Model.class,
            ReflectionHelper.wrap(
               ReflectionHelper.bind(
                  cls5,
                  ReflectionHelper.wrap(
                     ReflectionHelper.bind(
                        cls4, ReflectionHelper.wrap(ReflectionHelper.bind(cls3, ReflectionHelper.wrap(ReflectionHelper.bind(cls2, ReflectionHelper.wrap(ReflectionHelper.bind(cls1, new ArityMarkerA(1)), 2)), 3)), 4)
                     ),
                     5
                  )
               ),
               6
            )
         )
      );
   }

   @Override
   public final void accept(Object x, Object m) {
      // m is ignored. Only x reaches ReflectionHelper.fail, and its result is thrown.
      throw ReflectionHelper.fail(x);
   }
}
