/*
 * Chooses concrete protocol classes for a device by comparing its protocol type string, ignoring
 * case, with the toString text of ProtocolType values. It builds a data handler, a connection or a
 * session from an LsDeviceInfo, and a firmware upgrade handler from a firmware file. One shared
 * instance is reached through getInstance. createUpgrade asks UpgradeFileChecker how to treat the
 * file and asks DeviceManager whether an upgrade for the same MAC is already running. It uses
 * these answers to pick a queue or to wait five seconds first. Log output goes through helpers
 * inherited from BaseBleManager.
 */
package com.calrovia.ble.protocol;

import android.annotation.SuppressLint;
import android.content.Context;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.codec.PacketParser;
import com.calrovia.ble.core.log.BaseBleManager;
import com.calrovia.ble.core.log.type.MessageType;
import com.calrovia.ble.sync.DeviceManager;
import com.calrovia.ble.connect.Device2;
import com.calrovia.ble.protocol.connect.device.A5Connection;
import com.calrovia.ble.protocol.connect.device.A6Connection;
import com.calrovia.ble.protocol.connect.device.StandardConnection;
import com.calrovia.ble.connect.packet.A5Device;
import com.calrovia.ble.connect.packet.A6Session;
import com.calrovia.ble.connect.packet.StandardSession;
import com.calrovia.ble.connect.packet.SyncDeviceConnection;
import com.calrovia.ble.connect.packet.WechatDataParser;
import com.calrovia.ble.connect.packet.WechatPedometerHandler;
import com.calrovia.ble.protocol.connect.upgrade.DataUpgrader;
import com.calrovia.ble.upgrade.DeviceUpgrader;
import com.calrovia.ble.upgrade.QueuedUpgrade;
import com.calrovia.ble.protocol.handler.A5Handler;
import com.calrovia.ble.protocol.handler.A6Handler;
import com.calrovia.ble.protocol.handler.DataHandler;
import com.calrovia.ble.protocol.handler.DataUploader;
import com.calrovia.ble.protocol.handler.HandlerCallback;
import com.calrovia.ble.protocol.handler.WechatHandler;
import com.calrovia.ble.protocol.packet.ProtocolQueueFactory;

import java.io.File;
import java.util.Queue;

/**
 * create protocol handler by protocol type
 */
@SuppressLint("DefaultLocale") 
public final class ProtocolFactory extends BaseBleManager{

	private static final String TAG = "e";
	
	/**
	 * Created lazily in getInstance and never reset.
	 */
	private static ProtocolFactory instance;
	
	/**
	 * A5 and A6 get their own handlers, keyed by MAC address. All five WECHAT variants share
	 * WechatHandler, which receives the whole device info. Any other value, including a null
	 * protocol, falls through to DataUploader, because equalsIgnoreCase(null) is false.
	 */
	public DataHandler createHandler(LsDeviceInfo deviceInfo,HandlerCallback handlerCallback){
		DataHandler dataHandler=null;
		 String protocol=deviceInfo.getProtocolType();
		 if(ProtocolType.A5.toString().equalsIgnoreCase(protocol)){
			 dataHandler=new A5Handler(deviceInfo.getMacAddress(),handlerCallback);
		 }else if(ProtocolType.A6.toString().equalsIgnoreCase(protocol)){
			 dataHandler=new A6Handler(deviceInfo.getMacAddress(),handlerCallback);
		 }else if(ProtocolType.WECHAT_CALL_PEDOMETER.toString().equalsIgnoreCase(protocol)
				|| ProtocolType.WECHAT_PEDOMETER.toString().equalsIgnoreCase(protocol)
				|| ProtocolType.WECHAT_WEIGHT_SCALE.toString().equalsIgnoreCase(protocol)
				|| ProtocolType.WECHAT_GLUCOSE_METER.toString().equalsIgnoreCase(protocol)
				|| ProtocolType.WECHAT.toString().equalsIgnoreCase(protocol)){
			 dataHandler=new WechatHandler(deviceInfo,handlerCallback);
		 }else{
			 dataHandler=new DataUploader(deviceInfo.getMacAddress(),handlerCallback);
		 }
		 
		return dataHandler;
	}
	
	/**
	 * Only A5 and A6 get distinct connections. Every WECHAT variant, STANDARD and any unknown or
	 * null type get StandardConnection.
	 */
	public Device2 createConnection(Context context,LsDeviceInfo deviceInfo){
		String protocol=deviceInfo.getProtocolType();
		Device2 dataHandler=null;
		if(ProtocolType.A5.toString().equalsIgnoreCase(protocol)){
			 dataHandler=new A5Connection(deviceInfo.getMacAddress(),deviceInfo,context);
		 }else if(ProtocolType.A6.toString().equalsIgnoreCase(protocol)){
			 dataHandler=new A6Connection(deviceInfo.getMacAddress(),deviceInfo,context);
		 }else{
			 dataHandler=new StandardConnection(deviceInfo.getMacAddress(),deviceInfo,context);
		 }
		return dataHandler;
	}
	
	/**
	 * The mapping differs from createHandler. A5, WECHAT_PEDOMETER and WECHAT_CALL_PEDOMETER all
	 * get A5Device, and WECHAT_WEIGHT_SCALE and WECHAT_GLUCOSE_METER each get their own class.
	 * Plain WECHAT and any unknown or null type get SyncDeviceConnection.
	 */
	public Device2 createSession(Context context,LsDeviceInfo deviceInfo){
		// Only this method takes the instance lock in this class, so two session builds never
		// overlap, while the other factory methods can run alongside them.
		synchronized (this) {
			String protocol=deviceInfo.getProtocolType();
			Device2 dataHandler=null;
			if(ProtocolType.A5.toString().equalsIgnoreCase(protocol)
					|| ProtocolType.WECHAT_PEDOMETER.toString().equalsIgnoreCase(protocol)
					|| ProtocolType.WECHAT_CALL_PEDOMETER.toString().equalsIgnoreCase(protocol)){
				 dataHandler=new A5Device(deviceInfo.getMacAddress(),deviceInfo,context);
			 }else if(ProtocolType.A6.toString().equalsIgnoreCase(protocol)){
				 dataHandler=new A6Session(deviceInfo.getMacAddress(),deviceInfo,context);
			 }else if(ProtocolType.WECHAT_WEIGHT_SCALE.toString().equalsIgnoreCase(protocol)){
				 dataHandler=new WechatPedometerHandler(deviceInfo.getMacAddress(),deviceInfo,context);
			 }else if (ProtocolType.WECHAT_GLUCOSE_METER.toString().equalsIgnoreCase(protocol)){
				 dataHandler=new WechatDataParser(deviceInfo.getMacAddress(),deviceInfo,context);
			 }else if(ProtocolType.STANDARD.toString().equalsIgnoreCase(protocol)){
				 dataHandler=new StandardSession(deviceInfo.getMacAddress(),deviceInfo,context);
			 }else{
				 dataHandler=new SyncDeviceConnection(deviceInfo.getMacAddress(),deviceInfo,context);
			 }
			return dataHandler;
		}
	}
	
	/**
	 * delay upgrading from current queue service for 5 seconds
	 * @return false if the delay was interrupted
	 */
	private boolean pauseBeforeUpgrade(){
		try {
			 Thread.sleep(5000); 
			 return true;
		} catch (InterruptedException e) {
			// Restores the interrupt flag so callers further up still see it. Returning false
			// makes createUpgrade give back null instead of a handler.
			Thread.currentThread().interrupt();
			e.printStackTrace();
			printLogMessage(getGeneralLogInfo(null,"delay upgrading,has exception.....", MessageType.Program_Exception, null, true));
			return false;
		}
	}
	
	/**
	 * create device upgrade handler
	 * @param context
	 * @param macAddress: current upgrade device mac address
	 * @param firmwareFile: firmware file
	 * @return the upgrade handler, or null if the update model or check model is invalid or the delay was interrupted
	 */
	public Device2 createUpgrade(Context context,String macAddress,File firmwareFile){
		// Callers must handle a null result. The upper-cased name is used both for logging and for
		// PacketParser, so "fw.bin" and "FW.BIN" parse the same way.
		Device2 handler=null;
		String fileName=firmwareFile.getName().toUpperCase();
		// Queued upgrade files skip model parsing entirely. If an upgrade session for this MAC is
		// already UPGRADING, the new handler goes on the backup queue instead of the default one.
		if(UpgradeFileChecker.getInstance().isQueuedUpgrade(firmwareFile)){
			printLogMessage(getSupperLogInfo(macAddress,"upgrade file name="+fileName, MessageType.Upgrade_Message,null, true));
			Device2 session=DeviceManager.getInstance().getUpgradeSession(macAddress);
			Queue upgradeQueue=null;
			if(session!=null && session.getUpgradeStatus()==DeviceUpgradeStatus.UPGRADING){
				upgradeQueue=ProtocolQueueFactory.getBackupQueue();
			}else{
				upgradeQueue=ProtocolQueueFactory.getDefaultQueue();
			}
			handler=new QueuedUpgrade(context, macAddress, upgradeQueue,firmwareFile);
		}else{
			int updateModel=PacketParser.getUpdateModel(fileName);
			String checkModel=PacketParser.getCheckModel(fileName);
			//filter invalid upgrading file 
			if(updateModel==0 || checkModel==null){
				printLogMessage(getGeneralLogInfo(macAddress,"faield to send upgrade request,update model ("+updateModel+") or check model("+checkModel+") is invalid...", MessageType.Upgrade_Message, null, false));
				return null;
			}
			// Device-model files go to DeviceUpgrader on the device upgrade queue, and all other
			// files go to DataUpgrader on the data upgrade queue.
			if(UpgradeFileChecker.getInstance().isDeviceUpgradeModel(checkModel)){
				Device2 session=DeviceManager.getInstance().getUpgradeSession(macAddress);
				// The status is checked once. After the five-second pause the handler is built
				// whether or not the earlier upgrade has finished.
				if(session!=null && session.getUpgradeStatus()==DeviceUpgradeStatus.UPGRADING){
					printLogMessage(getGeneralLogInfo(macAddress,"delay 5s from upgrade worker...", MessageType.Upgrade_Message, null, true));
					if(!pauseBeforeUpgrade()){
						return null;
					}
				}
				printLogMessage(getSupperLogInfo(macAddress,"upgrade file name="+fileName+"; update model="+updateModel+"; check model="+checkModel, MessageType.Upgrade_Message, null, true));
				DeviceUpgrader singleHandler=new DeviceUpgrader(context, macAddress, ProtocolQueueFactory.getDeviceUpgradeQueue(),firmwareFile);
				// The models are passed in after construction, and they are the same pair parsed
				// from the file name above.
				singleHandler.setUpgradeInfo(updateModel, checkModel);
				handler=singleHandler;
			}else{
				printLogMessage(getSupperLogInfo(macAddress,"upgrade process >> update model="+updateModel+"; check model="+checkModel+" ; file name="+fileName, MessageType.Upgrade_Message, null, true));
				DataUpgrader upgradeHandler=new DataUpgrader(context, macAddress, ProtocolQueueFactory.getDataUpgradeQueue(),firmwareFile);
				upgradeHandler.setUpgradeTarget(updateModel, checkModel);
				handler=upgradeHandler;
			}

		}
		return handler;
	}
	
    public static ProtocolFactory getInstance() 
    { 
    	// Every call takes the class lock, so at most one instance is ever created. The return
    	// sits outside the lock, which is fine because the field is assigned only once.
    	synchronized (ProtocolFactory.class) {
			if(instance == null) 
			{ 
				instance = new ProtocolFactory(); 
			} 
	    }
        return instance; 
    } 
    
    /**
     * Private, so instances can only come from getInstance.
     */
    private ProtocolFactory() { 
    } 
}
