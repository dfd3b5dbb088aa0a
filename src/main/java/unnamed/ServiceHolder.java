/*
 * Pairs a connection source with a ServiceWrapper built from that same source at construction.
 */
package unnamed;

public final class ServiceHolder {
   public final ConnectionSource source;
   public final ServiceWrapper wrapper;

   public ServiceHolder(ConnectionSource source) {
      this.source = source;
      this.wrapper = new ServiceWrapper(source);
   }
}
