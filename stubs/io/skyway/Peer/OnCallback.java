// Stands in for the SkyWay Android SDK (io.skyway.Peer, not served here): an event handler.
package io.skyway.Peer;

public interface OnCallback {

    void onCallback(Object object);
}
