// Stands in for the SkyWay Android SDK (io.skyway.Peer.Browser, not served here): the constraints of
// a local media stream.
package io.skyway.Peer.Browser;

public class MediaConstraints {
}
