/*
 * Holds a fixed two-element array of certificate specs, with PRIMARY first and SECONDARY second.
 */
package unnamed;

public abstract class SpecHolder {

  public static final GoogleCertificate[] SPECS =
      new GoogleCertificate[] {CertificateSpecs.PRIMARY, CertificateSpecs.SECONDARY};
}
