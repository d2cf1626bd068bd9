// Stands in for the SkyWay Android SDK (io.skyway.Peer, not served here): the options of a room.
package io.skyway.Peer;

import io.skyway.Peer.Browser.MediaStream;

public class RoomOption {

    public enum RoomModeEnum { MESH, SFU }

    public RoomModeEnum mode = RoomModeEnum.MESH;
    public MediaStream stream;
}
