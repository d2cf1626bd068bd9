/*
 * Adapts DensoCodeScanner.verifyHostname to HostnameVerifier, so its boolean answer decides
 * whether the TLS session is accepted for that hostname.
 */
package jp.briritix.fentavio.module.codescanner;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ScannerHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return DensoCodeScanner.verifyHostname(hostname, session);
    }
}
