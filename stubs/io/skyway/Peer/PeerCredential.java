// Stands in for the SkyWay Android SDK (io.skyway.Peer, not served here): the peer's credential.
package io.skyway.Peer;

public class PeerCredential {

    public long timestamp;
    public long ttl;
    public String authToken;
}
