// Stands in for the SkyWay Android SDK's Room (io.skyway.Peer, not served here): a room that opens on
// the main thread; as no other peer exists here, no remote stream ever arrives.
package io.skyway.Peer;

import android.os.Handler;

import java.util.EnumMap;
import java.util.Map;

public class Room {

    public enum RoomEventEnum { OPEN, CLOSE, ERROR, PEER_JOIN, PEER_LEAVE, LOG, STREAM, REMOVE_STREAM, DATA }

    private final Map<RoomEventEnum, OnCallback> callbacks = new EnumMap<>(RoomEventEnum.class);
    private final Handler handler;
    private final String name;

    Room(String name, Handler handler) {
        this.name = name;
        this.handler = handler;
        handler.post(() -> emit(RoomEventEnum.OPEN, name));
    }

    public void on(RoomEventEnum event, OnCallback callback) {
        if (callback == null) callbacks.remove(event); else callbacks.put(event, callback);
    }

    public void close() {
        handler.post(() -> emit(RoomEventEnum.CLOSE, name));
    }

    private void emit(RoomEventEnum event, Object object) {
        OnCallback callback = callbacks.get(event);
        if (callback != null) callback.onCallback(object);
    }
}
