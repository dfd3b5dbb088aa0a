package unnamed;

/**
 * Same pattern as ThrowingReceiver, but registered for MarkerAnnotation. accept always throws and
 * never returns.
 */
public final class FailingSink implements ErrorHandler {
   public static final FailingSink INSTANCE = new FailingSink();

   static {
      Class<MarkerAnnotation> cls1 = MarkerAnnotation.class;
      Class<MarkerAnnotation> cls2 = MarkerAnnotation.class;
      Class<MarkerAnnotation> cls3 = MarkerAnnotation.class;
      Class<MarkerAnnotation> cls4 = MarkerAnnotation.class;
      Class<MarkerAnnotation> cls5 = MarkerAnnotation.class;
      Class<MarkerAnnotation> cls6 = MarkerAnnotation.class;
      // Seven bindMarker calls are nested around MarkerAnnotation.class. The innermost binds cls1
      // to ArityMarkerC(1), and each wrapMarker carries its depth, 2 through 7.
      ReflectionHelper.register(
         ReflectionHelper.bindMarker(
            MarkerAnnotation.class,
            ReflectionHelper.wrapMarker(
               ReflectionHelper.bindMarker(
                  cls6,
                  ReflectionHelper.wrapMarker(
                     ReflectionHelper.bindMarker(
                        cls5,
                        ReflectionHelper.wrapMarker(
                           ReflectionHelper.bindMarker(
                              cls4,
                              ReflectionHelper.wrapMarker(
                                 ReflectionHelper.bindMarker(cls3, ReflectionHelper.wrapMarker(ReflectionHelper.bindMarker(cls2, ReflectionHelper.wrapMarker(ReflectionHelper.bindMarker(cls1, new ArityMarkerC(1)), 2)), 3)),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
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
