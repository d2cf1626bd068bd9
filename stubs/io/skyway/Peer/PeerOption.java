// Stands in for the SkyWay Android SDK (io.skyway.Peer, not served here): the options of a peer.
package io.skyway.Peer;

public class PeerOption {

    public String key;
    public String domain;
    public PeerCredential credential;
}
