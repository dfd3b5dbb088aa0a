package unnamed;

public final class LoadOutboxContinuation extends gp0 implements oD {
   @Override
   public final Object h(Object scope, Object completion) {
      Kp coroutineScope = (Kp) scope;
      return ((LoadOutboxContinuation) this.j((Co) completion, coroutineScope)).l(xv0.a);
   }

   @Override
   public final Co j(Co completion, Object value) {
      // Each call builds a new continuation rather than reusing this one.
      return new LoadOutboxContinuation(2, completion);
   }

   @Override
   public final Object l(Object result) {
      qa1.b(result);
      // Reads at most 50 pending outbox rows in seq order. Larger backlogs need repeated calls to
      // drain.
      return SqlQueries.query(LocalStore.queries.store().database(),
            "SELECT id, method, path, body, store_id FROM outbox WHERE state = 'pending' ORDER BY seq LIMIT 50",
            Ix.J);
   }

   public LoadOutboxContinuation(int arity, Co completion) {
      super(arity, completion);
   }
}
