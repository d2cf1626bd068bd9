// Stands in for the SkyWay Android SDK's Navigator (io.skyway.Peer.Browser, not served here): hands
// out the local media stream of the opened peer.
package io.skyway.Peer.Browser;

import io.skyway.Peer.Peer;

public class Navigator {

    private static Peer peer;

    public static void initialize(Peer opened) {
        peer = opened;
    }

    /** Null until initialize, as with the SDK. */
    public static MediaStream getUserMedia(MediaConstraints constraints) {
        return peer == null ? null : new MediaStream(peer.identity());
    }

    public static void terminate() {
        peer = null;
    }
}
