// Stands in for the SkyWay Android SDK's Peer (io.skyway.Peer, not served here). There is no SkyWay
// signalling server here: the peer opens on its own on the main thread and meets nobody else.
package io.skyway.Peer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;

public class Peer {

    public enum PeerEventEnum { OPEN, CONNECTION, CALL, CLOSE, DISCONNECTED, ERROR }

    private final Map<PeerEventEnum, OnCallback> callbacks = new EnumMap<>(PeerEventEnum.class);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String identity;
    private boolean disconnected;
    private boolean destroyed;

    public Peer(Context context, String peerId, PeerOption option) {
        identity = peerId;
        handler.post(() -> emit(PeerEventEnum.OPEN, identity));
    }

    public String identity() {
        return identity;
    }

    public void on(PeerEventEnum event, OnCallback callback) {
        if (callback == null) callbacks.remove(event); else callbacks.put(event, callback);
    }

    public Room joinRoom(String roomName, RoomOption option) {
        return new Room(roomName, handler);
    }

    public boolean isDisconnected() {
        return disconnected;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void disconnect() {
        disconnected = true;
        emit(PeerEventEnum.DISCONNECTED, identity);
    }

    public void destroy() {
        disconnected = true;
        destroyed = true;
        emit(PeerEventEnum.CLOSE, identity);
    }

    private void emit(PeerEventEnum event, Object object) {
        OnCallback callback = callbacks.get(event);
        if (callback != null) callback.onCallback(object);
    }
}
