/*
 * Runs a one-to-one video call screen. It copies the service, reservation and room details from
 * the launching intent into the view model and asks for camera and microphone access; only then
 * does it subscribe to credentials, each of which builds a call object of the SKY_WAY or AGORA
 * type that joins the room once it reports a connection. A broadcast receiver and a headset
 * profile proxy track wired and Bluetooth headsets, feeding the plug state to the call and the
 * headset name to the audio-output picker. Lifecycle callbacks pause the local camera while the
 * screen is stopped and release the call, proxy, receiver and subscriptions on destroy.
 */
package jp.briritix.fentavio.view.videochat

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicalVideoChatBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.module.videochat.AudioOutput
import jp.briritix.fentavio.module.videochat.Credential
import jp.briritix.fentavio.module.videochat.VideoChatFactory
import jp.briritix.fentavio.module.videochat.VideoChatInterface
import jp.briritix.fentavio.module.videochat.VideoChatListener
import jp.briritix.fentavio.module.videochat.VideoChatType
import jp.briritix.fentavio.module.videochat.agora.AgoraError
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.videochat.recycler.VideoChatStatusAdapter
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel

/**
 * Implements DialogListener so that the notice, permission and selection dialogs it opens report
 * back through onDialogResult.
 */
class VideoChatActivity : BaseActivity(), DialogListener {
    companion object {
        /**
         * The four keys are written by start and read back in onCreate, so a change to one must be
         * made on both sides.
         */
        private const val INTENT_KEY_SERVICE_TYPE = "INTENT_KEY_SERVICE_TYPE"
        private const val INTENT_KEY_SERVICE_ID = "INTENT_KEY_SERVICE_ID"
        private const val INTENT_KEY_RESERVATION_ID = "INTENT_KEY_RESERVATION_ID"
        private const val INTENT_KEY_ROOM_KEY = "INTENT_KEY_ROOM_KEY"
        /**
         * The service type travels as its code and is turned back into a ServiceType by fromCode
         * in onCreate. There, a missing int extra falls back to 0 and a missing room key throws.
         */
        fun start(
            activity: Activity,
            serviceType: ServiceType,
            serviceId: Int,
            reservationId: Int,
            roomKey: String
        ) {
            val intent = Intent(activity, VideoChatActivity::class.java)
            intent.putExtra(INTENT_KEY_SERVICE_TYPE, serviceType.code)
            intent.putExtra(INTENT_KEY_SERVICE_ID, serviceId)
            intent.putExtra(INTENT_KEY_RESERVATION_ID, reservationId)
            intent.putExtra(INTENT_KEY_ROOM_KEY, roomKey)
            activity.startActivity(intent)
        }
    }

    /**
     * Dialog request codes. code() puts the ordinal above the lowest 8 bits and adds the offset,
     * so PERMISSION_CHECK_REQUEST_CODE (ordinal 3) with offset 5 gives 3 shl 8 + 5 = 773.
     */
    enum class Request {
        SINGLE_SELECT_AUDIO_OUTPUT_REQUEST_CODE,
        NOTICE_CHAT_ERROR_AGORA_REQUEST_CODE,
        NOTICE_CHAT_ERROR_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // The ordinal is kept in the bits above the lowest 8.
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifting away the low byte maps every offset from 0 to 255 back to its entry: 773
             * ushr 8 = 3 gives PERMISSION_CHECK_REQUEST_CODE. A null code, or upper bits that
             * match no ordinal such as 4 shl 8 = 1024, yields null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    /**
     * Set by findConnectedHeadSet. It is null when the device has no Bluetooth adapter, and every
     * proxy call on it then does nothing.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Headset profile proxy delivered later by the ServiceListener in findConnectedHeadSet. It
     * stays null until that callback runs, and it is cleared again on service loss or when the
     * last headset disconnects.
     */
    private var connectedHeadset: BluetoothHeadset? = null
    /**
     * Holds the permission, alert and credential subscriptions; onDestroy clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned only at the end of each credential emission in setupSubscribe. Until the first
     * credential arrives, every UI handler that uses it does nothing.
     */
    private var videoChat: VideoChatInterface? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which happens while the intent is read in onCreate, so
     * viewModelFactory must already be injected at that point.
     */
    private val videoChatViewModel: VideoChatViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoChatViewModel::class.java)
    }
    /**
     * setContentView runs on the first access of binding, which is in setupHeader; until then no
     * layout is attached.
     */
    private val binding: ActivityMedicalVideoChatBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_medical_video_chat
        )
    }
    /**
     * Whether the call controls are showing; toggleView flips it on each tap on the remote video.
     */
    private var isActionShown: Boolean = true
    /**
     * Camera state saved in onStop and handed back to the call in onStart, so a stop and start
     * cycle brings the camera back as it was.
     */
    private var localVideoEnable: Boolean = true
    /**
     * Remembers whether the switch-camera button was visible when the controls were hidden,
     * because that button's visibility also follows the camera state.
     */
    private var isSwitchCameraShown: Boolean = true
    /**
     * Guards unregisterReceiver in onDestroy, since the receiver is registered only after camera
     * and microphone access is granted.
     */
    private var isHeadSetReceiverRegistered: Boolean = false
    /**
     * The ACL connect and disconnect broadcasts arrive only when the filter included them, which
     * needs the Bluetooth grant. The headset plug broadcast is always included.
     */
    private val monitorHeadSetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // Releases the old proxy and requests a fresh one, so the headset list reflects
                // the newly connected device.
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    bluetoothAdapter?.closeProfileProxy(
                        BluetoothProfile.HEADSET,
                        connectedHeadset
                    )
                    findConnectedHeadSet()
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    // The proxy is inspected only on API 31 and above with BLUETOOTH_CONNECT
                    // granted; below that, a disconnect leaves the proxy as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && context != null
                        && ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Drops the proxy only once no headset remains, so when one of two
                        // headsets disconnects the proxy is kept.
                        if (connectedHeadset?.connectedDevices.isNullOrEmpty()) {
                            bluetoothAdapter?.closeProfileProxy(BluetoothProfile.HEADSET, connectedHeadset)
                            connectedHeadset = null
                        }
                    }
                }
                AudioManager.ACTION_HEADSET_PLUG -> {
                    // The plug broadcast carries 1 for plugged and 0 for unplugged. A missing
                    // extra gives the -1 default, which counts as unplugged because only values
                    // above 0 set true.
                    val state = intent.getIntExtra("state", -1)
                    videoChat?.isHeadSetPlugged = state > 0
                }
            }
        }
    }
    /**
     * Ordered list of the remote-mute notices shown in the status recycler. Duplicates are
     * allowed, and popStatus removes one matching entry at a time.
     */
    private var statusMessages = mutableListOf<String>()

    /**
     * Back goes through the same path as the end-call button.
     */
    override fun handleOnBackPressed() {
        back()
    }

    /**
     * Tears down the call before asking the navigator to close the screen.
     */
    private fun back() {
        videoChat?.destroy()
        navigator.dismissVideoChatActivity()
    }

    /**
     * Keeps the camera button, the local preview and the switch-camera button in step with the
     * local video state. setupView calls it with true, and the call listener calls it after that.
     * When the state is off, the preview and the switch button are removed from the layout.
     */
    internal fun cameraButtonStatusChange(isVideoEnable: Boolean) {
        if (isVideoEnable) {
            binding.cameraIcon.setImageResource(R.drawable.ic_baseline_videocam_24)
            binding.cameraText.text = getString(R.string.turn_on)
            binding.localStreamContainer.visibility = View.VISIBLE
            binding.switchCameraButton.visibility = View.VISIBLE
        } else {
            binding.cameraIcon.setImageResource(R.drawable.ic_baseline_videocam_off_24)
            binding.cameraText.text = getString(R.string.turn_off)
            binding.localStreamContainer.visibility = View.GONE
            binding.switchCameraButton.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pushes the launch parameters into the view model before any view setup, because
        // setupView reads the service type back through videoChatTypeBlockingGet.
        intent?.apply {
            val serviceType = ServiceType.fromCode(getIntExtra(INTENT_KEY_SERVICE_TYPE, 0))
            videoChatViewModel.onSetVideoChatType(serviceType)
            videoChatViewModel.onSetServiceId(getIntExtra(INTENT_KEY_SERVICE_ID, 0))
            videoChatViewModel.onSetReservationId(getIntExtra(INTENT_KEY_RESERVATION_ID, 0))
            videoChatViewModel.onSetRoomKey(getStringExtra(INTENT_KEY_ROOM_KEY)!!)
        }

        setupHeader()
        setupAlert()
        setupView()
        // A fresh start prompts for camera and microphone. A recreated activity only checks the
        // current grants; if either is missing it stays on the loading status, with no call, no
        // receiver and no headset lookup.
        if (savedInstanceState == null) {
            RxPermissions(this)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(onPermissionResult@{ isGranted ->
                    return@onPermissionResult if (isGranted) {
                        // Call setup starts only after both grants. The Bluetooth request then
                        // decides the value that doOnNext receives.
                        setupSubscribe()
                        requestBluetoothPermissions()
                    } else {
                        // The answer to this dialog comes back under
                        // PERMISSION_CHECK_REQUEST_CODE. The empty Flowable ends the chain, so no
                        // receiver is registered.
                        PermissionCheckDialog.show(
                            activity = this,
                            requestCode = Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            title = getString(R.string.video_chat_permission_check_message),
                            message = getString(R.string.permission_check_link_to_settings_message)
                        )
                        Flowable.empty()
                    }
                })
                .doOnNext { isBluetoothGranted ->
                    val intentFilter = mutableListOf(AudioManager.ACTION_HEADSET_PLUG)
                    // Without the Bluetooth grant, only wired headset plugs are listened for.
                    if (isBluetoothGranted) {
                        intentFilter.add(BluetoothDevice.ACTION_ACL_CONNECTED)
                        intentFilter.add(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    }
                    registerReceiver(monitorHeadSetReceiver, IntentFilter().apply {
                        intentFilter.forEach { addAction(it) }
                    })
                    isHeadSetReceiverRegistered = true
                    // Runs even without the Bluetooth grant, so a headset that is already
                    // connected can still be picked up.
                    findConnectedHeadSet()
                }.subscribe().addTo(compositeDisposable)
        } else {
            // isGranted reads the current grant state without showing any prompt.
            val permissions = RxPermissions(this)
            val isPermissionsGranted = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).all {
                permissions.isGranted(it)
            }
            if (!isPermissionsGranted) return
            setupSubscribe()
            val intentFilter = mutableListOf(AudioManager.ACTION_HEADSET_PLUG)
            // Same filter rule as the first-start path, but it uses the current grants instead of
            // a fresh request.
            if (isBluetoothGranted()) {
                intentFilter.add(BluetoothDevice.ACTION_ACL_CONNECTED)
                intentFilter.add(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            }
            registerReceiver(monitorHeadSetReceiver, IntentFilter().apply {
                intentFilter.forEach { addAction(it) }
            })
            isHeadSetReceiverRegistered = true
            findConnectedHeadSet()
        }
    }

    /**
     * Releases the call, the headset proxy, the receiver (only if it was registered) and then the
     * subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoChat?.destroy()
        bluetoothAdapter?.closeProfileProxy(BluetoothProfile.HEADSET, connectedHeadset)
        if (isHeadSetReceiverRegistered) {
            unregisterReceiver(monitorHeadSetReceiver)
            isHeadSetReceiverRegistered = false
        }
        compositeDisposable.clear()
    }

    /**
     * Codes are mapped back with Request.fromCode; a code that maps to no entry does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.SINGLE_SELECT_AUDIO_OUTPUT_REQUEST_CODE -> {
                // A result without a selected index is ignored. Otherwise the index becomes an
                // AudioOutput, which may be null, and is passed to the call.
                val index = SingleSelectDialog.Result.getIndex(data) ?: return
                val output = AudioOutput.fromIndex(index = index)
                AppLog.tap("出力先/${output?.text}")
                videoChat?.switchAudioOutput(type = output)
            }
            // Both error notices close the screen once they are answered.
            Request.NOTICE_CHAT_ERROR_AGORA_REQUEST_CODE -> {
                navigator.dismissVideoChatActivity()
            }
            Request.NOTICE_CHAT_ERROR_REQUEST_CODE -> {
                navigator.dismissVideoChatActivity()
            }
            Request.PERMISSION_CHECK_REQUEST_CODE -> {
                // A positive answer opens the app's settings page so the user can grant access;
                // any other answer closes the call screen.
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                } else {
                    navigator.dismissVideoChatActivity()
                }
            }
            else -> return
        }
    }

    override fun onPause() {
        super.onPause()
        // Hands the volume keys back to the default stream when the screen leaves the foreground.
        setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "ビデオチャット")
        // While the screen is resumed, the hardware volume keys adjust the voice-call stream.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)
    }

    override fun onStart() {
        super.onStart()
        // Restores the camera state saved in onStop. Before the first credential, videoChat is
        // null and nothing happens.
        videoChat?.localVideoEnable = localVideoEnable
        // API 27 and above use the activity methods, and older versions set the matching window
        // flags. Either way, while started the call can appear over the lock screen and wake the
        // display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Saves the current camera state, or false when no call exists, then turns the camera off
        // while the screen is not visible.
        localVideoEnable = videoChat?.localVideoEnable ?: false
        videoChat?.localVideoEnable = false
        // Undoes the lock-screen and turn-screen-on behaviour set in onStart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    private fun setupAlert() {
        // Each high-error message from the view model is shown as a notice on the main thread.
        videoChatViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(this, message = it)
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // The !! relies on supportActionBar being non-null right after setSupportActionBar.
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Replaces the up arrow with a close icon tinted white.
        binding.headerToolBar.navigationIcon = ContextCompat
            .getDrawable(this, R.drawable.ic_close)!!.apply {
                setTint(ContextCompat.getColor(this@VideoChatActivity, R.color.white))
            }
    }

    private fun setupSubscribe() {
        // Each credential the view model emits creates a new call object. The listener is assigned
        // before setup is called, and the videoChat field is replaced only after setup returns.
        videoChatViewModel.credential()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A SkyWayCredential selects SKY_WAY; every other credential type selects AGORA.
                val videoChat = if (it is Credential.SkyWayCredential) {
                    VideoChatFactory.create(
                        activity = this@VideoChatActivity,
                        videoChatType = VideoChatType.SKY_WAY
                    )
                } else {
                    VideoChatFactory.create(
                        activity = this@VideoChatActivity,
                        videoChatType = VideoChatType.AGORA
                    )
                }
                videoChat.videoChatListener = object : VideoChatListener {
                    // Joining the room waits for the connection callback and uses room data built
                    // from the same credential.
                    override fun onConnected() {
                        videoChat.joinRoom(
                            videoChatViewModel.createRoomData(
                                credential = it
                            )
                        )
                    }

                    // An AgoraError puts its error code in the title and supplies its own message.
                    // Other errors show the localized message, or an empty one if that is null.
                    // Either notice closes the screen once answered, through onDialogResult.
                    override fun onError(throwable: Throwable) {
                        if (throwable is AgoraError) {
                            NoticeDialog.show(
                                activity = this@VideoChatActivity,
                                requestCode = Request.NOTICE_CHAT_ERROR_AGORA_REQUEST_CODE.code(),
                                title = getString(
                                    R.string.occurred_error_message,
                                    throwable.errorCode
                                ),
                                message = throwable.getErrorMessage(this@VideoChatActivity)
                                    .orEmpty()
                            )
                        } else {
                            NoticeDialog.show(
                                activity = this@VideoChatActivity,
                                requestCode = Request.NOTICE_CHAT_ERROR_REQUEST_CODE.code(),
                                message = throwable.localizedMessage.orEmpty()
                            )
                        }
                    }

                    override fun onLocalVideoStatusChanged(isVideoEnable: Boolean) {
                        this@VideoChatActivity.cameraButtonStatusChange(isVideoEnable)
                    }

                    // Mute notices are added to and removed from the status list by their text, so
                    // both calls must use the same string.
                    override fun onChangedMuteRemoteAudio(isMute: Boolean) {
                        val message = getString(R.string.remote_stream_audio_mute)
                        if (isMute) {
                            this@VideoChatActivity.pushStatus(message)
                        } else {
                            this@VideoChatActivity.popStatus(message)
                        }
                    }

                    override fun onChangedMuteRemoteVideo(isMute: Boolean) {
                        val message = getString(R.string.remote_stream_video_mute)
                        if (isMute) {
                            this@VideoChatActivity.pushStatus(message)
                        } else {
                            this@VideoChatActivity.popStatus(message)
                        }
                    }

                    // Clears the loading text set in setupView once the other member joins.
                    override fun onJoinedMember() {
                        this@VideoChatActivity.binding.status.text = ""
                    }
                }

                videoChat.setup(
                    localCameraContainer = binding.localStreamContainer,
                    remoteCameraContainer = binding.remoteStreamContainer,
                    credential = it,
                )
                this@VideoChatActivity.videoChat = videoChat
            }.subscribe().addTo(compositeDisposable)
    }

    private fun setupView() {
        // Starting state: loading text, camera shown as on, volume card hidden.
        binding.status.text = getString(R.string.status_now_loading)
        cameraButtonStatusChange(true)
        // Only flips the call's local video flag. This handler leaves the button visuals alone;
        // they change only through cameraButtonStatusChange.
        binding.cameraButton.setOnClickListener {
            videoChat?.let {
                it.localVideoEnable = !(it.localVideoEnable)
                if (it.localVideoEnable) {
                    AppLog.tap("カメラをオンにする")
                } else {
                    AppLog.tap("カメラをオフにする")
                }
            }
        }
        // Tapping the remote video shows or hides the controls.
        binding.remoteStreamContainer.setOnClickListener {
            toggleView()
        }
        binding.switchCameraButton.setOnClickListener {
            videoChat?.switchCamera()
            AppLog.tap("イン・アウトカメラ切り替え")
        }
        binding.soundVolumeButton.setOnClickListener {
            AppLog.tap("音量")
            if (binding.soundVolumeCard.visibility == View.VISIBLE) {
                binding.soundVolumeCard.visibility = View.GONE
            } else {
                binding.soundVolumeCard.visibility = View.VISIBLE
            }
        }
        binding.soundVolumeCard.visibility = View.GONE
        binding.outputButton.setOnClickListener {
            AppLog.tap("出力先")
            // Lists every AudioOutput by its text. On API 31 and above with BLUETOOTH_CONNECT
            // granted, the BLUETOOTH entry shows the name of the last connected headset instead,
            // and mapNotNull leaves it out when there is none. The chosen index comes back in
            // onDialogResult.
            SingleSelectDialog.show(
                activity = this,
                requestCode = Request.SINGLE_SELECT_AUDIO_OUTPUT_REQUEST_CODE.code(),
                list = AudioOutput.values().mapNotNull { output ->
                    if (output == AudioOutput.BLUETOOTH) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            && ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            connectedHeadset?.connectedDevices?.lastOrNull()?.name
                        } else {
                            output.text
                        }
                    } else {
                        output.text
                    }
                }
            )
        }

        binding.endCallButton.setOnClickListener {
            AppLog.tap("閉じる")
            back()
        }
        binding.volumeSlider.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar == null) return
                val vc = videoChat ?: return
                // Maps the slider position linearly onto the call's volume range. With maxVolume
                // 400, a slider max of 100 and progress 25, the volume is 400 / 100 × 25 = 100.
                // Float math keeps integer division from truncating the ratio.
                val volume = vc.maxVolume.toFloat() / seekBar.max * progress
                vc.updateRemoteAudioVolume(volume.toInt())
                // Any volume above zero shows the volume-up icon, and zero shows the muted icon.
                soundButtonStatusChange(volume > 0f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Only HOSPITAL shows the volume button; every service type keeps the output button
        // hidden.
        if (videoChatViewModel.videoChatTypeBlockingGet() == ServiceType.HOSPITAL) {
            binding.soundVolumeButton.visibility = View.VISIBLE
            binding.outputButton.visibility = View.GONE
        } else {
            binding.soundVolumeCard.visibility = View.GONE
            binding.soundVolumeButton.visibility = View.GONE
            binding.outputButton.visibility = View.GONE
        }

        // The recycler shows the remote mute notices added by pushStatus.
        val layoutManager = VerticalLinearLayoutManager(this)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = VideoChatStatusAdapter(this)
    }

    private fun soundButtonStatusChange(isAudioEnable: Boolean) {
        if (isAudioEnable) {
            binding.soundVolumeIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_volume_up_24
                )
            )
        } else {
            binding.soundVolumeIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_volume_off_24
                )
            )
        }
    }

    /**
     * Hiding records whether the switch-camera button was visible, so showing restores it as
     * VISIBLE or as INVISIBLE (which keeps its space in the layout). For HOSPITAL, hiding also
     * closes the volume card.
     */
    private fun toggleView() {
        isActionShown = !isActionShown
        if (isActionShown) {
            binding.switchCameraButton.visibility =
                if (isSwitchCameraShown) View.VISIBLE else View.INVISIBLE
            binding.cameraButton.visibility = View.VISIBLE
            binding.endCallButton.visibility = View.VISIBLE
            if (videoChatViewModel.videoChatTypeBlockingGet() == ServiceType.HOSPITAL) {
                binding.soundVolumeButton.visibility = View.VISIBLE
                binding.outputButton.visibility = View.GONE
            }
        } else {
            isSwitchCameraShown = binding.switchCameraButton.visibility == View.VISIBLE
            binding.switchCameraButton.visibility = View.GONE
            binding.cameraButton.visibility = View.GONE
            binding.endCallButton.visibility = View.GONE
            if (videoChatViewModel.videoChatTypeBlockingGet() == ServiceType.HOSPITAL) {
                binding.soundVolumeCard.visibility = View.GONE
                binding.soundVolumeButton.visibility = View.GONE
                binding.outputButton.visibility = View.GONE
            }
        }
    }

    /**
     * Asks the adapter for a headset profile proxy. The result arrives later in the listener, so
     * connectedHeadset is not yet set when this returns. On API 31 and above the adapter comes
     * from BluetoothManager, below that from the default adapter; both can be null on devices
     * without Bluetooth.
     */
    private fun findConnectedHeadSet() {
        val listener = object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
                if (profile == BluetoothProfile.HEADSET) {
                    connectedHeadset = proxy as BluetoothHeadset?
                }
            }

            override fun onServiceDisconnected(profile: Int) {
                if (profile == BluetoothProfile.HEADSET) {
                    connectedHeadset = null
                }
            }
        }
        bluetoothAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothManager =
                getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            bluetoothManager.adapter
        } else {
            BluetoothAdapter.getDefaultAdapter()
        }
        bluetoothAdapter?.getProfileProxy(
            this,
            listener,
            BluetoothProfile.HEADSET
        )
    }

    /**
     * API 31 and above need both SCAN and CONNECT, while older versions check fine location
     * instead. It only checks and never prompts.
     */
    private fun isBluetoothGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = RxPermissions(this)
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
            ).all {
                permissions.isGranted(it)
            }
        } else {
            RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Shows the system prompt. RxPermissions emits one boolean that is true only when every
     * requested permission is granted, and onCreate uses it to decide whether the filter includes
     * the ACL broadcasts.
     */
    private fun requestBluetoothPermissions(): Flowable<Boolean> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissions(this)
                .request(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                )
                .toFlowable(BackpressureStrategy.LATEST)
        } else {
            RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .toFlowable(BackpressureStrategy.LATEST)
        }
    }

    internal fun pushStatus(statusMessage: String) {
        // Passes the same mutable list to the adapter after each change.
        statusMessages.add(statusMessage)
        (binding.recycler.adapter as VideoChatStatusAdapter).refresh(statusMessages)
    }

    internal fun popStatus(statusMessage: String) {
        // Removes only the first matching entry, so a notice pushed twice needs two pops.
        statusMessages.remove(statusMessage)
        (binding.recycler.adapter as VideoChatStatusAdapter).refresh(statusMessages)
    }
}
