/*
 * Runs a BLE firmware upgrade as a step-by-step state machine over the device's DFU service.
 * connect or connectByAddress checks the firmware file, starts the hex processor, picks the
 * starting upgrade status from the requested sync state, and opens the link. Login packets and
 * write confirmations come in through handleLoginPacket and handleWriteResponse. Each of these
 * moves the shared state field on with computeNextState, then calls processState to write the
 * command or data frame for the new step. A failure goes through setUpgradeStatus, which keeps the
 * first UPGRADE_FAILURE it sees, and through resetAndDisconnect; the static methods at the end
 * give code outside the class access to the private state and steps.
 */
package com.calrovia.ble.upgrade;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import com.calrovia.ble.LsBleManager;
import com.calrovia.ble.core.SyncState;
import com.calrovia.ble.core.log.BleLogger;
import com.calrovia.ble.core.log.LogInfo;
import com.calrovia.ble.core.log.type.MessageType2;
import com.calrovia.ble.core.file.FileParseListener;
import com.calrovia.ble.core.file.HexFileProcessor;
import com.calrovia.ble.pedometer.PedometerProtocolHandler;
import com.calrovia.ble.core.pedometer.model.CommandPacket;
import com.calrovia.ble.pedometer.push.PushPacketBuilder;
import com.calrovia.ble.protocol.packet.OperationState;
import com.calrovia.ble.connect.BaseDeviceConnection;
import com.calrovia.ble.connect.ConnectionListener;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.codec.PacketParser;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.protocol.BleUuids;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.protocol.handler.A5Handler;
import com.calrovia.ble.protocol.handler.HandlerCallback;
import com.calrovia.ble.message.TaggedForwarder;
import com.calrovia.ble.gatt.BluetoothConnector;
import com.calrovia.ble.gatt.callback.result.GattEventResult;
import app.ble.dispatch.WorkflowDispatcher;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

@SuppressLint("InlinedApi")
/**设备升级*/ public class FirmwareUpgradeHandler extends BaseDeviceConnection{


	/**
	 * Field initializers run before the rest of this body, so messageHandler is already built when
	 * it is passed to the hex processor here.
	 */
	public FirmwareUpgradeHandler(Context ctx, String tag, Queue initCommands,File file) {
		super(tag);
		super.setup(ctx, tag, initCommands);
		upgradeStatus= DeviceUpgradeStatus.UNKNOWN;
		reconnectCount=0;
		deviceConnectListener=null;
		dataListener=null;
		firmwareFile=file;
		upgradeEngine=new HexFileProcessor(messageHandler);
		
		
	}
	
	/**是否已发送升级包大小*/
	private boolean imageSizeSent=false;
	
	/**
	 * Cleared when the init-DFU write is confirmed; after the last frame the next step runs only
	 * while this is true.
	 */
	private boolean initPending;
	/**是否收到登录包*/
	private boolean loginReceived;
	/**
	 * Own copy of the init commands, replayed by reconnect.
	 */
	private Queue connectQueue;
	private File firmwareFile;
	//升级模式
	private int controlParam;
	//固件的设备型号
	private String imageModel;
	private  DeviceUpgradeStatus upgradeStatus;
	private ProtocolType protocolType;
	private HexFileProcessor upgradeEngine;
	//待写入的固件数据帧
	private List<byte[]> frameQueue;
	/**
	 * Written little-endian into the image-size command; must be above zero before the image-size
	 * step runs.
	 */
	private int imageSize;
	/**
	 * Total frame count; progress is this minus the frames still queued.
	 */
	private int frameCount;
	/**
	 * Counts confirmed frame writes; every sixth one waits for frameAckPending before the next
	 * frame goes out.
	 */
	private int frameCounter;
	/**是否收到数据帧确认，每6帧后据此继续写入*/
	private boolean frameAckPending; 
	
	
	

	private HandlerCallback deviceListener=new PedometerProtocolHandler(this,3);
	private A5Handler transport;
	private ConnectionListener connectionCallback=new WorkflowDispatcher(this,2);
	/**
	 * 是否已设置 indicate
	 */
	private boolean indicateSet;

	
	private  boolean startFlag;
	
	/**
	 * Receives the hex processor's results.
	 */
	private FileParseListener messageHandler=new TaggedForwarder(this, 3);


	
	 /**
	  * Must be called before the start-DFU and image-size steps, which read controlParam and the
	  * length of imageModel.
	  */
	 public void setUpgradeTarget(int upgradeContrl,String imageModel){
		controlParam=upgradeContrl;
		this.imageModel=imageModel;
	}
	
	
	@Override
	public void onPacketSent(GattEventResult param) {
		
	}

	
	
	/**
	 * Runs one upgrade step: writes the command or frame for the given state and leaves the state
	 * field alone; the callers set it first. A null state fails the upgrade and cancels the
	 * connection.
	 */
	private void processState(OperationState state){
		if(state==null){
			String msg="failed to handle working flow,program exception....";
		    printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, false));
		    setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, -1);
		    resetAndDisconnect(DisconnectStatus.CANCEL);
			return;
		}

		switch(state){
		case SET_INDICATE_FOR_CHARACTERISTICS:
			loginReceived=false;
			indicateSet=false;
			imageSizeSent=false;
			// A device already in upgrade mode on the upgrade protocol passes a null list; any
			// other case asks for the one characteristic listed.
			if(DeviceUpgradeStatus.CONNECT_UPGRADE_MODE_DEVICE==upgradeStatus && ProtocolType.UPGRADE==protocolType){
				enableIndications(null, protocolConfig.getCommandAction());
			}else{
				List<String> characteristics=new ArrayList<String>();
				characteristics.add("1531");
				enableIndications(characteristics, protocolConfig.getCommandAction());
			}
			break;
		case WRITE_UPGRADE_MODE_TO_DEVICE:
			// Clears loginReceived and hands control to the base class's command queue.
			setUpgradeStatus(DeviceUpgradeStatus.ENTER_UPGRADE_MODE, 0);
			loginReceived=false;
			sendNextCommand();
			break;
		case WRITE_START_DFU_COMMAND:
			// Only the low byte is kept, e.g. a controlParam of 260 gives the payload {1, 4}.
			byte dfuCommandValue=(byte)controlParam;
			writeToCharacteristic(new byte[]{1,dfuCommandValue}, BleUuids.DEVICE_DFU_CONTROL_POINT_UUID,2);
			break;
		case WRITE_IMAGE_SIZE_COMMAND:
			BleLogger.log(this, "upgrade Process >> write image size and check model to device.....",3);
			String model=imageModel;
			int size=model.length();
			// Pads the model with spaces to eight characters; a longer model is kept whole, e.g.
			// "A5" becomes "A5" plus six spaces.
			for(int i=size;i<8;i++){
				model+=" ";
			}
			// getBytes uses the platform default charset, so a non-ASCII character adds more than
			// one byte to the payload.
			byte[] modelDatas=model.getBytes();
			ByteBuffer buffer = ByteBuffer.allocate(4);
			// The byte order must be set before asIntBuffer, because the view takes the order at
			// the moment it is created; e.g. 70000 becomes 70 11 01 00.
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			buffer.asIntBuffer().put(imageSize);
		    byte[] imageBytes=buffer.array();
		    // Payload is the four size bytes followed by the model bytes, sent on the DFU packet
		    // characteristic.
		    byte[] command_bytes=new byte[imageBytes.length+modelDatas.length];
		    System.arraycopy(imageBytes, 0, command_bytes, 0, imageBytes.length);
		    System.arraycopy(modelDatas, 0, command_bytes, imageBytes.length, modelDatas.length);
			writeToCharacteristic(command_bytes, BleUuids.DEVICE_DFU_PACKET_UUID,2);
			break;
		case WRITE_INIT_DFU_COMMAND:
			BleLogger.log(this, "write init data to device.....",3);
		    byte[] comData=new byte[3];
		    comData[0]=0x08;
			ByteBuffer buffer1 = ByteBuffer.allocate(4);
			buffer1.order(ByteOrder.LITTLE_ENDIAN);
			buffer1.asIntBuffer().put(6);
		    byte[] sizeBytes=buffer1.array();
		    // Only the low two bytes of little-endian 6 are copied, so the payload is {0x08, 6,
		    // 0}.
		    System.arraycopy(sizeBytes, 0, comData, 1, 2);
			writeToCharacteristic(comData, BleUuids.DEVICE_DFU_CONTROL_POINT_UUID,2);
			break;
		case WRITE_RECEIVE_FIRMWARE_IMAGE_COMMAND:
			writeToCharacteristic(new byte[]{3}, BleUuids.DEVICE_DFU_CONTROL_POINT_UUID,2);
			break;
		case WRITE_VALIDATE_FIRMWARE_COMMAND:
			writeToCharacteristic(new byte[]{4}, BleUuids.DEVICE_DFU_CONTROL_POINT_UUID,2);
			break;
		case WRITE_ACTIVATE_AND_RESET_COMMAND:
			writeToCharacteristic(new byte[]{5}, BleUuids.DEVICE_DFU_CONTROL_POINT_UUID,2);
			break;
		case WRITE_FILE_DATA_TO_DEVICE:
			// The log is cleared before each frame and flushed once the queue is empty.
			BleLogger.clear();
			// Cleared before every frame, so each sixth-frame boundary needs a fresh
			// acknowledgment.
			frameAckPending = false;
			// Computed before removal, so the first frame reports 0; e.g. 120 frames with 90 left
			// gives 30.
			int POcompleted = frameCount - frameQueue.size();
			BleLogger.log(this, "hex file frame count:"+frameCount+"; current frame number:"+POcompleted, 3);
		    updateProgress(imageSize, frameCount,POcompleted);
			// Removes the head frame and writes it without response (write type 1).
			writeToCharacteristic(frameQueue.remove(0), BleUuids.DEVICE_DFU_PACKET_UUID,1);
			break;
		case WAITING_TO_RECEIVE_DATA:
			BleLogger.log(this, "waiting to receive the measure data ...",2); 
			break;
		// Any other state cancels the connection without changing the upgrade status.
		default:
			resetAndDisconnect(DisconnectStatus.CANCEL);
		    break;
			
		}
		
	}
	
	
	@Override
	public void onPacketReceived(GattEventResult param) {}

	@Override
	public void onPacketFailed(GattEventResult param) {}
	
	
	/**
	 * Acts on the state that was current when the write completed; most branches advance state
	 * with computeNextState and then run the new step.
	 */
	private void handleWriteResponse(byte[] responseData,UUID charUuid){

		OperationState preState=state;
		if(OperationState.WRITE_START_DFU_COMMAND==preState){
			//开始升级，检测进入升级模式返回值
			state=computeNextState();
			// After start-DFU the next step must be the image-size command; anything else cancels.
			if(state!=OperationState.WRITE_IMAGE_SIZE_COMMAND){
				resetAndDisconnect(DisconnectStatus.CANCEL);
				return;
			}
			// If the hex processor has not yet supplied frames and a size, state already holds
			// WRITE_IMAGE_SIZE_COMMAND, so a later handleState call can resume from there.
			if(null==frameQueue || frameQueue.size()<=0 || imageSize<=0){
				BleLogger.log(this, "Waiting for hex file processor.....,",3);
				return;
			}
			processState(state);
		}else if(OperationState.WRITE_IMAGE_SIZE_COMMAND==preState){
			state=computeNextState();
			// State advances either way, but the next step runs only once imageSizeSent is true.
			if(imageSizeSent){
				processState(state);
			}
		}else if(OperationState.WRITE_INIT_DFU_COMMAND==preState){
			initPending=false;
			 processState(computeNextState());
		}else if(OperationState.WRITE_RECEIVE_FIRMWARE_IMAGE_COMMAND==preState){
			//（发送固件升级）写升级包命令
			setUpgradeStatus(DeviceUpgradeStatus.UPGRADING, 0);
			 processState(computeNextState());
		}else if(OperationState.WRITE_FILE_DATA_TO_DEVICE==preState){
			//升级包数据
			if(frameQueue.size()>0){
				// E.g. counts 1 to 5 write the next frame at once; at 6 or 12 the write happens
				// only if frameAckPending was set. A counter set negative through setFrameCounter
				// writes without waiting.
				frameCounter++;
				 if(frameCounter > 0) {
					if( frameCounter % 6 == 0){
						if(frameAckPending) {
							
							processState(state);
						}
					}else{
						 processState(state);
					}
				 }else{
					 processState(state);
				 }
			}else{
				// Queue drained: the log is flushed and state advances, but the step runs only
				// while initPending is true.
				BleLogger.flush();
				state=computeNextState();
				if(initPending)
					 processState(state); 
			}
			 
		}else if(OperationState.WRITE_ACTIVATE_AND_RESET_COMMAND==preState){
			//包传输完成，并激活 和重启
			if(null ==responseData || 5 ==responseData[0]){
				state=computeNextState();  
			   upgradeStatus=DeviceUpgradeStatus.UPGRADE_SUCCESS;
			}else{
				String msg="resend activate and reset command...";
			    printLogMessage(getSupperLogInfo(deviceAddress, msg, MessageType2.Program_Exception, null, true));
			    // Any other response resends the same activate-and-reset command.
			    processState(state);
			}
		}
	}
	
	/**处理登录包*/
	private void handleLoginPacket(String info){
		// Expects at least 16 hex characters once spaces are removed; characters 8 to 12 are
		// parsed base 16 (e.g. "2711" gives 10001) and 12 to 16 are kept as the status.
		String loginInfo=info.replace(" ", "");
		int len=Integer.valueOf(loginInfo.substring(8,12), 16);
		String login_status=loginInfo.substring(12,16);
		List<String> loginList=new ArrayList<String>();
		if(10001==len){
			loginList=PushPacketBuilder.buildUpdateModePacket(login_status);
			
			 // An empty or null reply list cancels the connection.
			 if (loginList==null || loginList.size()==0) { 
				 resetAndDisconnect(DisconnectStatus.CANCEL);
			    }else{
			    	sendPackets(loginList,BleCommand.UNKNOWN);
			    	loginReceived=true;
			    	// Moves on only if indications were already set and the flow is still on that
			    	// step; otherwise the packet is logged as a repeat.
			    	if(indicateSet && state==OperationState.SET_INDICATE_FOR_CHARACTERISTICS){
			    		state=computeNextState();
					    if(OperationState.WRITE_UPGRADE_MODE_TO_DEVICE==state){
					    	processState(state);
					    }else{
					    	String msg="failed to write upgrade command,program exception...."+getCommandPath();
						    printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, false));
						    resetAndDisconnect(DisconnectStatus.CANCEL);
					    }
			    	}else{
			    		 String msg="repeat receive the login packet.....";
					    printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, false));
			    	}
			    }
			 
		}else{
			 // Anything other than the login packet has the single string "FEC8" sent with the
			 // protocol's command action.
			 String msg="not login packet,close characteristic.....";
			 printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
			 List<String>  characteristics=new ArrayList<String>();
			 characteristics.add("FEC8");
			 sendPackets(characteristics,protocolConfig.getCommandAction());
		}
		
	}
	/**
	 * Writes each string, with square brackets removed, to the pedometer service's write
	 * characteristic; a null or empty list sends nothing.
	 */
	private void sendPackets(List<String> list,BleCommand action){
		if(list!=null && list.size()>0){
		 	 UUID customServiceUuid= BleUuids.PEDOMETER_SERVICE_UUID_WECHAT;
		  	 UUID customCharacteristic= BleUuids.PEDOMETER_WECHAT_WRITE_CHARACTERISTIC_UUID;
			 for(int i=0;i<list.size();i++){
				 sendCommand(list.get(i).toString().replace("[", "").replace("]", ""),customServiceUuid,customCharacteristic,2, PacketProfile.PACKET_RESPONSE_COMMAND,action);
			 }
		 }
		
	 }
	
	
	/**
	 * Progress only moves forward: a message is posted only when the new percentage is higher, and
	 * the listener gets it in handleMessage on the handler's thread.
	 */
	private void updateProgress(int total,int target,int current){
		int p = PacketParser.calculateProgress(target,current);
		if(progress != p && progress < p) {
			progress = p;
			 Message message = handler.obtainMessage();
			 message.arg1=3;
			 message.arg2=progress;
		     handler.sendMessage(message);
		}
	 }
	@Override
	 public void handleMessage(Message msg) {
		    // Only messages tagged with arg1 3 are forwarded as progress.
		    if(msg!=null && listener!=null && 3==msg.arg1){
		    	listener.onProgress(tag, msg.arg2);
		    }
		    
	 }

	@Override
	public void onCommandPacket(CommandPacket packet) {
	
	}
	
	
	/**
	 * Cancels any pending retry and schedules a new one 5000 ms later when canReconnect allows it.
	 * Otherwise the outcome is final: success is reported again, a device entering upgrade mode
	 * gets onDisconnected, and anything else fails with reason 24, or 23 with release when
	 * Bluetooth is off.
	 */
	private void onConnectionLost() {
		handler.removeCallbacks(reconnectTask);
		boolean allow=false;
		if(canReconnect()){
			allow=true;
			handler.postDelayed(reconnectTask,5000);
		}
		if(!allow){
			String msg=getCommandPath();
			printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Abnormal_Disconnect, null, true));
			if(DeviceUpgradeStatus.ENTER_UPGRADE_MODE==upgradeStatus || DeviceUpgradeStatus.UPGRADE_SUCCESS==upgradeStatus){
				if(DeviceUpgradeStatus.UPGRADE_SUCCESS==upgradeStatus){
					// This is where the listener learns of a success recorded silently in
					// handleWriteResponse.
					setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_SUCCESS, 0);
				}
				syncState=SyncState.FREE;
				if(getUpgradeListener()!=null && DeviceUpgradeStatus.ENTER_UPGRADE_MODE==upgradeStatus)
					getUpgradeListener().onDisconnected(tag);
			}else{
				int reason=24;
				if(!BluetoothConnector.getInstance().isBluetoothEnabled()){
					reason=23;
					release();
				}
			    setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, reason);
			}
		}
		
		
	}
	
	private boolean canReconnect(){
		// Counter values 0 through 4 allow a retry, and only while connecting in one of the two
		// connect statuses.
		return 	BluetoothConnector.getInstance().isBluetoothEnabled() && (DeviceUpgradeStatus.CONNECT_DEVICE==upgradeStatus || DeviceUpgradeStatus.CONNECT_UPGRADE_MODE_DEVICE==upgradeStatus) && reconnectCount<=4;
    }
	
	
	/**
	 * REQUEST skips the disconnect notification; cancelUpgrade uses it after reporting its own
	 * status.
	 */
	private void resetAndDisconnect(DisconnectStatus reason){
		super.closeConnection();
		super.clearPendingCommands();
		reconnectCount=0;
		if(DisconnectStatus.REQUEST != reason){
			super.notifyDisconnect(reason);
		}
		
	}
	
	/**
	 * Once UPGRADE_FAILURE is recorded, every later call is ignored, so the first failure reason
	 * stays and the listener hears of it once. Inside, state means the parameter, not the
	 * operation-state field.
	 */
	private void setUpgradeStatus(DeviceUpgradeStatus state,int reason){
		if(DeviceUpgradeStatus.UPGRADE_FAILURE!= upgradeStatus){
			upgradeStatus=state;
			if(null != getUpgradeListener()){
				getUpgradeListener().onStatusChanged(this,tag ,state, reason);
			}
		}
	}

	/**执行重新连接*/
	@Override
	public void reconnect(){
		// With Bluetooth off the retry fails at once with reason 23.
		if(!BluetoothConnector.getInstance().isBluetoothEnabled()){
			String msg="no permission to reconnect upgrade device,ble status error...";
			printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
			setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 23);
			resetAndDisconnect(DisconnectStatus.CANCEL);
			return;
		}
		// A device already in upgrade mode reconnects with SyncState.UPGRADING; a normal device
		// reconnects with ENTER_UPGRADE_MODE. Both replay the copied connectQueue.
		if(DeviceUpgradeStatus.CONNECT_UPGRADE_MODE_DEVICE==upgradeStatus){
			resetConnection();
			reconnectCount++;
			
			String msg="reconnect upgrade device["+deviceAddress+"] ;count="+reconnectCount;
		    printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Reconnect_Message, null, true));
		    syncState=SyncState.FREE;
			super.connectDevice(deviceAddress, connectQueue,connectionCallback, SyncState.UPGRADING);
		}else if(DeviceUpgradeStatus.CONNECT_DEVICE==upgradeStatus){
			resetConnection();
			reconnectCount++;
			
			 String msg="reconnect upgrade device["+deviceAddress+"] ;count="+reconnectCount;
			 printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Reconnect_Message, null, true));
			 syncState=SyncState.FREE;
			super.connectDevice(deviceAddress, connectQueue,connectionCallback, SyncState.ENTER_UPGRADE_MODE);
		}else{
			String msg="failed to reconnect upgrade device,status error="+upgradeStatus;
			printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
			setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 24);
			resetAndDisconnect(DisconnectStatus.CANCEL);
		}
		
	}
	
	@Override
	public boolean isPacketAccepted(UUID charUuid,int property,byte[] responseData){
		boolean isSupport=true;
		if(charUuid!=null){
			// Read unsigned, so 0xFF counts as 255, not -1; missing data counts as 0.
			int firstByte=(null !=responseData && responseData.length>=1)?HexUtils.toUnsignedByte(responseData[0]):0;
			// Rejects no-response packets on the DFU packet characteristic and control-point data
			// whose first byte is 17; everything else, including a null UUID, is accepted.
			if((BleUuids.DEVICE_DFU_PACKET_UUID.equals(charUuid) && 1==property) || (BleUuids.DEVICE_DFU_CONTROL_POINT_UUID.equals(charUuid) && 17==firstByte)){
				isSupport=false;
			}
		}
		return isSupport;
	}
	
	
	@Override
	public void connect(BluetoothDevice device,Queue initCommands,boolean autoConnect,SyncState status){
		// Only one upgrade session may start from the FREE state.
		if(SyncState.FREE!=syncState){
			String msg="no permission to connect device again,status error >>"+status+"; currentStatus:"+syncState;
		    printLogMessage(getSupperLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
			return;
		}
		// A missing file, or a path that is not a regular file, fails with reason 2.
		if(null ==firmwareFile || !firmwareFile.exists() || !firmwareFile.isFile()){
			String msg="failed to upgrade device,file error...";
		    printLogMessage(getSupperLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
		    setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 2);
			 resetAndDisconnect(DisconnectStatus.CANCEL);
			 return;
		}
		
		connectQueue=(null==initCommands)?null:new LinkedList<>(initCommands);
		// Cleared so handleWriteResponse waits until the new frames are supplied.
		frameQueue=null;
		upgradeEngine.start(firmwareFile, tag);
		syncState=status;
		// ENTER_UPGRADE_MODE means the device is still in normal mode and is first told to switch;
		// any other status means it is already in upgrade mode.
		this.upgradeStatus= DeviceUpgradeStatus.CONNECT_UPGRADE_MODE_DEVICE;
		if(SyncState.ENTER_UPGRADE_MODE==status){
			this.upgradeStatus=DeviceUpgradeStatus.CONNECT_DEVICE;
		}
		// Announces the starting status, unless a failure is already recorded.
		setUpgradeStatus(upgradeStatus, 0);
		deviceAddress=device.getAddress();
		// A new transport handler is made for each session.
		transport=new A5Handler(tag, deviceListener);
		super.connectDevice(deviceAddress,initCommands, connectionCallback, status);
	} 
	
	@Override
	public void connectByAddress(String macAddress,Queue initCommands,SyncState status){
		if(SyncState.FREE!=syncState){
			String msg="no permission to connect again,status error >>"+status+"; currentStatus:"+syncState;
		    printLogMessage(getSupperLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
			return;
		}
		if(null ==firmwareFile || !firmwareFile.exists() || !firmwareFile.isFile()){
			String msg="failed to upgrade device,file error...";
		    printLogMessage(getSupperLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
		    setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 2);
			 resetAndDisconnect(DisconnectStatus.CANCEL);
			 return;
		}
		// The init commands are copied so reconnect() can replay them. connect() does the same.
		connectQueue=new LinkedList<>(initCommands);
		frameQueue=null;
		upgradeEngine.start(firmwareFile, tag);
		syncState=status;
		this.upgradeStatus= DeviceUpgradeStatus.CONNECT_UPGRADE_MODE_DEVICE;
		if(SyncState.ENTER_UPGRADE_MODE==status){
			this.upgradeStatus=DeviceUpgradeStatus.CONNECT_DEVICE;
		}
		setUpgradeStatus(upgradeStatus, 0);
		deviceAddress=macAddress;
		transport=new A5Handler(tag, deviceListener);
		super.connectDevice(deviceAddress,initCommands, connectionCallback, status);
	}
	
	
	
	
	@SuppressLint("InlinedApi")
	private void writeToCharacteristic(byte[] bytes, UUID characteristic_uuid,int writeType){
		synchronized (this) {
			 int write_type= BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
		  	 if(1!=writeType){
				 write_type=BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
			 }else{
				 write_type=BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
			 }
		  	// A5 and pedometer protocols ignore characteristic_uuid and use the pedometer write
		  	// characteristic; UPGRADE uses the DFU service with the given characteristic; other
		  	// types pass nulls to the base class.
		  	if(protocolType==ProtocolType.A5 || protocolType==ProtocolType.WECHAT_PEDOMETER || protocolType==ProtocolType.WECHAT_CALL_PEDOMETER){
				UUID customServiceUuid= BleUuids.PEDOMETER_SERVICE_UUID_WECHAT;
			  	UUID customCharacteristic= BleUuids.PEDOMETER_WECHAT_WRITE_CHARACTERISTIC_UUID;
			  	sendCommand(bytes,customServiceUuid,customCharacteristic,write_type, PacketProfile.UNKNOWN,BleCommand.UNKNOWN);
			  }else if(protocolType==ProtocolType.UPGRADE){
				 UUID customServiceUuid= BleUuids.DEVICE_DFU_SERVICE_UUID;
				 UUID customCharacteristic= characteristic_uuid;
				 sendCommand(bytes,customServiceUuid,customCharacteristic,write_type, PacketProfile.UNKNOWN,BleCommand.UNKNOWN);
		  	}else{
		  		 sendCommand(bytes,null,null,write_type, PacketProfile.UNKNOWN,BleCommand.UNKNOWN);
		  	}
			
			sendNextCommand();
	  }
		  
	  
	}
	
	
	@Override
	public void cancelUpgrade(){
		// A finished upgrade is not marked as failed; otherwise the reason is 23 when the adapter
		// is off or turning off, and 26 otherwise.
		if(DeviceUpgradeStatus.UPGRADE_SUCCESS != upgradeStatus){
			String msg="";
			int currentState=LsBleManager.getInstance().currentBluetoothState;
			if(currentState==BluetoothAdapter.STATE_OFF || currentState==BluetoothAdapter.STATE_TURNING_OFF){
				msg="cancel device upgrade process by bluetooth off...";
				setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 23);
			}else{
				setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 26);
				msg="cancel device upgrade process by user...";
			}
			printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
		}
		release();
		super.closeDevice();
		// REQUEST so that no second disconnect notification follows the status just reported.
		resetAndDisconnect(DisconnectStatus.REQUEST);
	}
	
	@Override
	@SuppressLint("NewApi")
	public void release(){
		super.release();
		// The null check makes a second release skip the processor; the processor is dropped, so a
		// later session has none.
		if(null !=upgradeEngine){
			upgradeEngine.stop();
			upgradeEngine=null;
		}
		
	}
	
	
	@Override
	public int getReconnectCount() {
		return reconnectCount;
	}
	
	@Override
	public DeviceUpgradeStatus getUpgradeStatus() {
		return upgradeStatus;
	}

	@Override
	public String getTag() {
		return tag;
	}

	 @Override
	  public void onConnectTimeout() { 
		    // With Bluetooth off the upgrade fails with reason 23; otherwise the timeout is
		    // handled like a lost connection and may be retried.
		    clearPendingCommands();
		    if(!BluetoothConnector.getInstance().isBluetoothEnabled()){
		    	String msg="connect timeout,failed to upgrade device,ble status error...";
		    	printLogMessage(getGeneralLogInfo(tag, msg, MessageType2.Upgrade_Message, null, true));
		    	setUpgradeStatus(DeviceUpgradeStatus.UPGRADE_FAILURE, 23);
			     resetAndDisconnect(DisconnectStatus.CANCEL);
			     return;
		    }
		    disconnectDevice();
		    onConnectionLost();
	    	
	 }

	@Override
	public String getCommandName() {
		OperationState preState=state;
		// Returns a name only during DFU command steps, e.g. a path "operating/start/command"
		// gives "start"; frame writes and other steps give null.
		if(OperationState.WRITE_START_DFU_COMMAND==preState || OperationState.WRITE_IMAGE_SIZE_COMMAND==preState || OperationState.WRITE_INIT_DFU_COMMAND==preState || OperationState.WRITE_RECEIVE_FIRMWARE_IMAGE_COMMAND==preState || OperationState.WRITE_VALIDATE_FIRMWARE_COMMAND==preState || OperationState.WRITE_ACTIVATE_AND_RESET_COMMAND==preState){
			return getCommandPath().replace("operating/", "").replace("/command", "");
		}
		return null;
	}

	// 供回调类访问内部状态
	public static LogInfo buildGeneralLogInfo(FirmwareUpgradeHandler handler, String address, String msg, MessageType2 type, String extra, boolean flag) {
		return handler.getGeneralLogInfo(address, msg, type, extra, flag);
	}

	/**
	 * These accessors take the handler explicitly; handleState and onWriteResponse run the same
	 * steps as the internal calls.
	 */
	public static OperationState currentState(FirmwareUpgradeHandler handler) {
		return handler.state;
	}

	public static OperationState nextState(FirmwareUpgradeHandler handler) {
		return handler.computeNextState();
	}

	public static GattEventResult eventResult(FirmwareUpgradeHandler handler, boolean flag) {
		return handler.getEventResult(flag);
	}

	public static void setFrameCounter(FirmwareUpgradeHandler handler, int count) {
		handler.frameCounter = count;
	}

	public static HandlerThread handlerThread(FirmwareUpgradeHandler handler) {
		return handler.handlerThread;
	}

	public static void connectionLost(FirmwareUpgradeHandler handler) {
		handler.onConnectionLost();
	}

	/**
	 * Takes effect only at the next frame write confirmation; it does not write anything itself.
	 */
	public static void setFrameAckPending(FirmwareUpgradeHandler handler, boolean pending) {
		handler.frameAckPending = pending;
	}

	public static String deviceAddress(FirmwareUpgradeHandler handler) {
		return handler.deviceAddress;
	}

	public static void setFrameCount(FirmwareUpgradeHandler handler, int count) {
		handler.frameCount = count;
	}

	public static void setIndicateSet(FirmwareUpgradeHandler handler, boolean set) {
		handler.indicateSet = set;
	}

	public static void setImageSizeSent(FirmwareUpgradeHandler handler, boolean sent) {
		handler.imageSizeSent = sent;
	}

	/**
	 * Controls whether the step after the last frame runs.
	 */
	public static void setInitPending(FirmwareUpgradeHandler handler, boolean pending) {
		handler.initPending = pending;
	}

	public static void updateState(FirmwareUpgradeHandler handler, OperationState state) {
		handler.state = state;
	}

	public static boolean connectionActive(FirmwareUpgradeHandler handler) {
		return handler.isConnectionActive();
	}

	public static void setImageSize(FirmwareUpgradeHandler handler, int size) {
		handler.imageSize = size;
	}

	public static void printLog(FirmwareUpgradeHandler handler, LogInfo info) {
		handler.printLogMessage(info);
	}

	public static void handleState(FirmwareUpgradeHandler handler, OperationState state) {
		handler.processState(state);
	}

	public static void connectState(FirmwareUpgradeHandler handler, DeviceConnectState state) {
		handler.notifyConnectState(state);
	}

	public static void upgradeStatusChanged(FirmwareUpgradeHandler handler, DeviceUpgradeStatus status, int reason) {
		handler.setUpgradeStatus(status, reason);
	}

	public static void disconnect(FirmwareUpgradeHandler handler, DisconnectStatus status) {
		handler.resetAndDisconnect(status);
	}

	public static void setProtocolType(FirmwareUpgradeHandler handler, ProtocolType type) {
		handler.protocolType = type;
	}

	public static void onLoginPacket(FirmwareUpgradeHandler handler, String info) {
		handler.handleLoginPacket(info);
	}

	/**
	 * The list is stored as given, and processState removes frames from it, so it must be mutable.
	 */
	public static void setFrameQueue(FirmwareUpgradeHandler handler, List<byte[]> frames) {
		handler.frameQueue = frames;
	}

	public static void setStartFlag(FirmwareUpgradeHandler handler, boolean flag) {
		handler.startFlag = flag;
	}

	public static void onWriteResponse(FirmwareUpgradeHandler handler, byte[] responseData, UUID charUuid) {
		handler.handleWriteResponse(responseData, charUuid);
	}

	public static void sendNext(FirmwareUpgradeHandler handler) {
		handler.sendNextCommand();
	}

	public static ProtocolType protocolType(FirmwareUpgradeHandler handler) {
		return handler.protocolType;
	}

	public static boolean indicateSet(FirmwareUpgradeHandler handler) {
		return handler.indicateSet;
	}

	public static boolean loginReceived(FirmwareUpgradeHandler handler) {
		return handler.loginReceived;
	}

	public static A5Handler transport(FirmwareUpgradeHandler handler) {
		return handler.transport;
	}

	public static List<byte[]> frameQueue(FirmwareUpgradeHandler handler) {
		return handler.frameQueue;
	}
	
}
