package app.tls;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that issued and signed a certificate (CaCertificateIndex). */
public interface CertificateIssuerLookup {
    /** The issuer whose public key verifies certificate's signature, or null when none does. */
    X509Certificate findIssuer(X509Certificate certificate);
}
