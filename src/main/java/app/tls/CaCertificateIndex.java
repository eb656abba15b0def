/*
 * Indexes CA certificates by subject so that an issuer can be found for a certificate. The
 * constructor groups certificates under their subject X500Principal. findIssuer fetches the group
 * whose subject equals the certificate's issuer and returns the first member whose public key
 * verifies the certificate's signature, or null when there is no such group or no member verifies.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements CertificateIssuerLookup {
    /**
     * Map in insertion order; each set holds the certificates that share one subject and drops
     * equal duplicates.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;


    public CaCertificateIndex(X509Certificate... caCerts) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
        // Certificates with the same subject go into one shared set instead of replacing each
        // other.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Set<X509Certificate> bySubject = certificatesBySubject.get(subjectX500Principal);
            if (bySubject == null) {
                bySubject = new LinkedHashSet<X509Certificate>();
                certificatesBySubject.put(subjectX500Principal, bySubject);
            }
            bySubject.add(caCert);
        }
        this.certificatesBySubject = certificatesBySubject;
    }


    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set<X509Certificate> bySubject = certificatesBySubject.get(issuerX500Principal);
        if (bySubject == null) {
            return null;
        }
        // Candidates are tried in constructor order, so the first added key that verifies wins; a
        // matching name alone is never enough.
        for (final X509Certificate issuerCertificate : bySubject) {
            try {
                certificate.verify(issuerCertificate.getPublicKey());
                return issuerCertificate;
            } catch (Exception e) {
                // not signed by this candidate; try the next one
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object thatObject) {
        if (thatObject == this) {
            return true;
        }
        if (thatObject instanceof CaCertificateIndex) {
            return D5.l_2.a(((CaCertificateIndex) thatObject).certificatesBySubject, certificatesBySubject);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the same map that equals compares.
        return certificatesBySubject.hashCode();
    }
}
