/*
 * Implements the video chat interface on the SkyWay SDK. setup builds a Peer from a SkyWay
 * credential; when that peer reports OPEN, the local camera stream is started into a canvas in the
 * local container and onConnected is sent. joinRoom then enters an SFU room that sends the local
 * stream. Each incoming remote stream gets its own canvas in the remote container and is tracked
 * in remoteConnections until the room reports it removed. Calls must go setup, then peer OPEN,
 * then joinRoom, because the room option reads localConnection.stream at the moment of joining.
 */
package jp.briritix.fentavio.module.videochat.skyway

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout

import io.skyway.Peer.Browser.Canvas as SkywayCanvas
import io.skyway.Peer.Browser.MediaConstraints
import io.skyway.Peer.Browser.MediaStream
import io.skyway.Peer.Browser.Navigator
import io.skyway.Peer.Peer
import io.skyway.Peer.PeerCredential
import io.skyway.Peer.PeerOption
import io.skyway.Peer.Room
import io.skyway.Peer.RoomOption

import jp.briritix.fentavio.databinding.ItemVideoChatSkywayCanvasBinding
import jp.briritix.fentavio.module.videochat.AudioOutput
import jp.briritix.fentavio.module.videochat.Credential
import jp.briritix.fentavio.module.videochat.RoomData
import jp.briritix.fentavio.module.videochat.VideoChatInterface
import jp.briritix.fentavio.module.videochat.VideoChatListener

class SkyWayVideoChat(
    val activity: Activity
) : VideoChatInterface {

    /**
     * Pairs a stream with the canvas it renders into, plus the peer id used to match a later
     * REMOVE_STREAM event; canvas is set to null once the view is released.
     */
    data class ConnectionData(
        var peerId: String? = null,
        var stream: MediaStream? = null,
        var canvas: SkywayCanvas? = null
    )

    private var peer: Peer? = null
    private var room: Room? = null

    private var localCameraContainer: FrameLayout? = null
    private var remoteCameraContainer: FrameLayout? = null

    override var videoChatListener: VideoChatListener? = null
    override var isHeadSetPlugged: Boolean = false
    /**
     * Always 0, since updateRemoteAudioVolume ignores its argument.
     */
    override val maxVolume: Int = 0
    /**
     * Setting this toggles video track 0 of the local stream and attaches or detaches the local
     * canvas; the parent check skips addView when the canvas already has a parent, which Android
     * would reject with an exception.
     */
    override var localVideoEnable: Boolean = true
        set(value) {
            field = value
            localConnection.stream?.setEnableVideoTrack(0, value)
            if (value) {
                localConnection.canvas?.takeIf { it.parent == null }
                    ?.let { localCameraContainer?.addView(it) }
                // Keeps the local canvas drawn above the remote canvases after it is re-added.
                localConnection.canvas?.setZOrderMediaOverlay(true)
            } else {
                localCameraContainer?.removeView(localConnection.canvas)
            }
            videoChatListener?.onLocalVideoStatusChanged(value)
        }

    private var localConnection: ConnectionData = ConnectionData()
    private val remoteConnections: MutableList<ConnectionData> = mutableListOf()

    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)

    override fun setup(
        localCameraContainer: FrameLayout,
        remoteCameraContainer: FrameLayout,
        credential: Credential
    ) {
        this.localCameraContainer = localCameraContainer
        this.remoteCameraContainer = remoteCameraContainer

        // Throws ClassCastException if any other Credential subtype is passed.
        val endCredential = credential as Credential.SkyWayCredential
        val peerOption = PeerOption().apply {
            key = endCredential.apiKey
            domain = activity.application.applicationInfo.packageName
            this.credential = PeerCredential().apply {
                timestamp = endCredential.timestamp
                ttl = endCredential.ttl
                authToken = endCredential.authToken
            }
        }

        // OPEN continues into the local stream start, CLOSE clears the handlers and the peer
        // reference, and ERROR forwards to the listener.
        peer = Peer(activity, endCredential.peerId, peerOption).apply {
            on(Peer.PeerEventEnum.OPEN) { onPeerOpened(this, it) }
            on(Peer.PeerEventEnum.CLOSE) { releasePeer(this, it) }
            on(Peer.PeerEventEnum.ERROR, this@SkyWayVideoChat::notifyPeerError)
        }
    }

    /**
     * The room is left first, while peer is still set, because leaveRoom only closes the room when
     * peer is non-null; the peer is destroyed last.
     */
    override fun destroy() {
        leaveRoom()
        remoteConnections.forEach {
            it.stream?.removeVideoRenderer(it.canvas, 0)
            remoteCameraContainer?.removeView(it.canvas)
            it.canvas = null
            it.stream?.close()
        }
        remoteConnections.clear()
        destroyPeer()
    }

    override fun updateRemoteAudioVolume(volume: Int) {

    }

    override fun joinRoom(roomData: RoomData) {
        // If peer is null nothing is joined and room stays null; if the peer has not opened yet,
        // the room is joined with a null local stream.
        room = peer?.joinRoom((roomData as RoomData.SkyWayRoom).roomName, RoomOption().apply {
            mode = RoomOption.RoomModeEnum.SFU
            stream = localConnection.stream
        })?.apply {
            on(Room.RoomEventEnum.OPEN) {
                // no-op
            }
            on(Room.RoomEventEnum.CLOSE) {
                releaseRoom(this, it)
            }
            on(Room.RoomEventEnum.STREAM, this@SkyWayVideoChat::addRemoteStream)
            on(Room.RoomEventEnum.REMOVE_STREAM, this@SkyWayVideoChat::removeRemoteStream)
            on(Room.RoomEventEnum.ERROR, this@SkyWayVideoChat::notifyRoomError)
        }
    }

    override fun leaveRoom() {
        // Once releasePeer has cleared peer, an open room is not closed here.
        if (peer != null) {
            room?.close()
        }
    }

    override fun switchCamera() {
        localConnection.stream?.switchCamera()
    }

    override fun switchAudioOutput(type: AudioOutput?) {
        // nothing to do
    }

    private fun destroyPeer() {
        stopLocalStream()

        localCameraContainer = null
        remoteCameraContainer = null

        // The status flags stop disconnect or destroy from being called on a peer already in that
        // state.
        Navigator.terminate()
        peer?.let {
            if (!it.isDisconnected) {
                it.disconnect()
            }
            if (!it.isDestroyed) {
                it.destroy()
            }
        }

        peer = null
    }

    /**
     * Requires localCameraContainer from setup; the !! throws if destroy has already cleared it.
     * The canvas is inflated without attaching and then added at full size; if getUserMedia
     * returns null, the canvas stays in the container with no renderer.
     */
    private fun startLocalStream() {
        val binding = ItemVideoChatSkywayCanvasBinding.inflate(
            layoutInflater, localCameraContainer, false
        )

        localCameraContainer!!.addView(
            binding.canvas,
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )

        localConnection.canvas = binding.canvas
        localConnection.stream = Navigator.getUserMedia(MediaConstraints())
            ?.apply { addVideoRenderer(localConnection.canvas, 0) }
    }

    private fun stopLocalStream() {
        localConnection.stream?.removeVideoRenderer(localConnection.canvas, 0)
        localConnection.canvas = null
        localConnection.stream?.close()
    }

    private fun onPeerOpened(peer: Peer, args: Any?) {
        Navigator.initialize(peer)
        startLocalStream()

        videoChatListener?.onConnected()
    }

    private fun notifyPeerError(args: Any?) {
        // Throws ClassCastException if the SDK passes something other than a Throwable.
        videoChatListener?.onError(args as Throwable)
    }

    /**
     * Handlers are detached only while this.peer is still set, but the reference is cleared either
     * way, so a later destroy skips disconnecting it.
     */
    private fun releasePeer(peer: Peer, args: Any?) {
        if (this.peer != null) {
            peer.on(Peer.PeerEventEnum.OPEN, null)
            peer.on(Peer.PeerEventEnum.CLOSE, null)
            peer.on(Peer.PeerEventEnum.CONNECTION, null)
            peer.on(Peer.PeerEventEnum.DISCONNECTED, null)
            peer.on(Peer.PeerEventEnum.CALL, null)
            peer.on(Peer.PeerEventEnum.ERROR, null)
        }

        this.peer = null
    }

    /**
     * Arguments that are not a MediaStream are ignored. The binding!! throws if
     * remoteCameraContainer was cleared by destroy.
     */
    private fun addRemoteStream(stream: Any?) {
        if (stream is MediaStream) {
            val binding = remoteCameraContainer?.let { container ->
                val binding = ItemVideoChatSkywayCanvasBinding.inflate(
                    layoutInflater, container, false
                )
                container.addView(
                    binding.canvas,
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )

                binding
            }

            // The stream's peerId is stored so removeRemoteStream can find this entry.
            val connection = ConnectionData(stream.peerId, stream, binding!!.canvas)
            stream.addVideoRenderer(connection.canvas, 0)
            remoteConnections += connection

            if (localVideoEnable) {
                // re-add the local canvas so that it is drawn above the remote one
                localCameraContainer!!.run {
                    removeView(localConnection.canvas)
                    addView(localConnection.canvas)
                }
                localConnection.canvas?.setZOrderMediaOverlay(true)
            }

            videoChatListener?.onJoinedMember()
        }
    }

    private fun removeRemoteStream(args: Any?) {
        if (args is MediaStream) {
            // Matches the first entry with the same peerId; with no match, the stream is neither
            // closed nor removed from the list.
            val matched = remoteConnections.find { it.peerId == args.peerId }
            matched?.let {
                args.removeVideoRenderer(it.canvas, 0)
                remoteCameraContainer?.removeView(it.canvas)

                it.canvas = null
                args.close()
            }

            // The entry leaves the list only after its renderer, view and stream are released.
            matched?.let { remoteConnections -= it }
        }
    }

    /**
     * Mirrors releasePeer: handlers are cleared only while a peer exists, and the room reference
     * is cleared either way.
     */
    private fun releaseRoom(room: Room, args: Any?) {
        if (peer != null) {
            room.on(Room.RoomEventEnum.STREAM, null)
            room.on(Room.RoomEventEnum.REMOVE_STREAM, null)
            room.on(Room.RoomEventEnum.OPEN, null)
            room.on(Room.RoomEventEnum.CLOSE, null)
            room.on(Room.RoomEventEnum.PEER_JOIN, null)
            room.on(Room.RoomEventEnum.PEER_LEAVE, null)
            room.on(Room.RoomEventEnum.ERROR, null)
            room.on(Room.RoomEventEnum.DATA, null)
            room.on(Room.RoomEventEnum.LOG, null)
        }

        this.room = null
    }

    private fun notifyRoomError(args: Any?) {
        // Same cast rule as notifyPeerError: anything other than a Throwable throws.
        videoChatListener?.onError(args as Throwable)
    }

}
