// Stands in for the SkyWay Android SDK (io.skyway.Peer.Browser, not served here): a media stream of
// one peer, with the canvases it renders to. No camera runs here, so the canvases stay blank.
package io.skyway.Peer.Browser;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {

    private final String peerId;
    private final List<Canvas> renderers = new ArrayList<>();

    MediaStream(String peerId) {
        this.peerId = peerId;
    }

    public String getPeerId() {
        return peerId;
    }

    // There is no camera to turn off or switch.
    public void setEnableVideoTrack(int index, boolean enable) {
    }

    public void switchCamera() {
    }

    public void addVideoRenderer(Canvas canvas, int index) {
        if (canvas != null) renderers.add(canvas);
    }

    public void removeVideoRenderer(Canvas canvas, int index) {
        renderers.remove(canvas);
    }

    public void close() {
        renderers.clear();
    }
}
