/*
 * A process-wide singleton that turns connection events into exception reports, handled on its own
 * HandlerThread. postException and postExceptionWithProtocol wrap an event code plus firmware and
 * model strings in an ExcepetionRecord and send it with arg1 1. postGattStatus packs a GATT
 * callback into a map sent with arg1 2, and dispatchGattStatus passes such a map to
 * handleGattStatus, which routes it to a per-address DeviceConnectionTracker. onConnectStart opens
 * an attempt on that same tracker. Nothing is posted or tracked until setExceptionListener gets a
 * non-null listener, or after quitHandlerThread.
 */
package com.calrovia.ble.connection;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import blehandler.ExceptionRecordHandler;
import firebase.encoding.MultiTypeAdapter;

import com.calrovia.ble.OnConnectExceptionListener;
import com.calrovia.ble.core.connection.record.BleEventType;
import com.calrovia.ble.core.log.BaseBleManager;
import com.calrovia.ble.core.log.LogInfo;
import com.calrovia.ble.core.log.type.MessageType2;
import com.calrovia.ble.bean.ExcepetionRecord;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.connect.Device2;
import com.calrovia.ble.connect.packet.A5Device;
import jp.briritix.fentavio.module.bluetooth.ble.BleUtilKt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 功能描述：	异常信息处理器
 */
@SuppressLint("NewApi")
public final class ExceptionHandler extends BaseBleManager
{
	/**
	 * handler and handlerThread are nulled together by quitHandlerThread, and isReady then fails.
	 */
	private Handler handler = null;
	private HandlerThread handlerThread = null;
	private boolean listenerSet = false;
	
	private static ExceptionHandler	instance = null;
	
	private ExceptionCallback callback = null;
	private OnConnectExceptionListener exceptionListener = null;
	
	/**
	 * Keyed by normalized address. Trackers are added but never removed, so each one keeps its
	 * history for the life of the singleton.
	 */
	private Map deviceTrackers = null;
	
	/**
	 * 
	 * Method Description:	 获取异常信息处理器实例
	 * @return	ExceptionHandler
	 */
	public static ExceptionHandler getInstance()
	{
		// Locking on the class means concurrent first calls still create a single instance.
		synchronized (ExceptionHandler.class)
		{
			if(null == instance)
			{
				instance = new ExceptionHandler();
			}
		}
		return instance;
	}
	
	private ExceptionHandler()
	{
		super();		
		// This one callback is handed to every tracker that this handler creates.
		this.callback = new MultiTypeAdapter(this,8);		
		this.handlerThread = new HandlerThread("BluetoothExceptionHandler");
		handlerThread.start();
		// getLooper needs the thread started, so start() must come first. Messages on this handler
		// then run on that thread.
		this.handler = new ExceptionRecordHandler(this,handlerThread.getLooper());		
		handlerThread.setPriority(Thread.MAX_PRIORITY);
	
		// A concurrent map, because trackers are looked up both from the handler thread and from
		// callers of onConnectStart. It rejects null keys, which the empty check in
		// getOrCreateTracker keeps out.
		deviceTrackers = new ConcurrentSkipListMap();
		
	}
	
	private DeviceConnectionTracker  getOrCreateTracker(String macAddress,Device2 protocolHandler,LsDeviceInfo deviceInfo)
	{
		// A null or empty address yields null, and every caller skips the tracker.
		if(TextUtils.isEmpty(macAddress)||deviceTrackers==null)
			return null;
		// Normalizing here means both callers find the same tracker, whatever address form they
		// pass in.
		macAddress = BleUtils.normalizeAddress(macAddress);
		DeviceConnectionTracker tracker = (DeviceConnectionTracker)deviceTrackers.get(macAddress);
		// deviceInfo and protocolHandler are used only when the tracker is created; later calls
		// with other values don't update an existing tracker.
		if(tracker==null)
		{
			 tracker = new DeviceConnectionTracker(deviceInfo,protocolHandler,this.callback);
			 deviceTrackers.put(macAddress, tracker);
		}
		return tracker;
	}
	
	/**
	 * 
	 * Method Description:	 退出处理线程
	 * @return	void
	 */
	@SuppressLint("NewApi")
	public void quitHandlerThread()
	{
		try
		{
			if(handlerThread!=null)
			{
				// quitSafely lets messages already due finish. After the fields are nulled,
				// isReady fails and every post is ignored; nothing here restarts the thread.
				handlerThread.quitSafely();
				handlerThread = null;
				handler = null;
			}
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}
	
	/**
	 * 获取异常监听器
	 * Method Description:	 
	 * @return	OnConnectExceptionListener
	 */
	public static OnConnectExceptionListener getExceptionListener(ExceptionHandler instance)
	{
		return instance.exceptionListener;
	}
	
	/**
	 * 
	 * Method Description:	 是否设置了监听器
	 * @return	boolean
	 */
	public static boolean isListenerSet(ExceptionHandler instance)
	{
		return instance.listenerSet;
	}
	
	public static LogInfo buildGeneralLogInfo(ExceptionHandler instance, String macAddress, String message,
			MessageType2 messageType, String detail, boolean writeLog)
	{
		return instance.getGeneralLogInfo(macAddress, message, messageType, detail, writeLog);
	}
	
	public static void printLog(ExceptionHandler instance, LogInfo logInfo)
	{
		instance.printLogMessage(logInfo);
	}
	
	public static void dispatchGattStatus(ExceptionHandler instance, Map map)
	{
		instance.handleGattStatus(map);
	}
	
	/**
	 * 
	 * Method Description:	 设置连接异常监听器
	 * @param exceptionListener 
	 * @return	void
	 */
	public void setExceptionListener(OnConnectExceptionListener exceptionListener)
	{
		this.exceptionListener = exceptionListener;
		this.listenerSet = (null != this.exceptionListener);
	}
	
	private boolean isReady()
	{
		// All three must hold, so a quit handler thread blocks posting even with a listener set.
		return listenerSet&&(exceptionListener!=null)&&(handler!=null);
	}
	
	/**
	 * 
	 * Method Description:	 提交异常类型
	 * @param eventType
	 * @param deviceInfo 
	 * @return	void
	 */
	public void postException(BleEventType eventType,LsDeviceInfo deviceInfo)
	{
		if(!isReady()||eventType==null) return;
		String softVersion = null;
		String hardWareVersion = null;
		if(deviceInfo!=null) {
			softVersion = deviceInfo.getFirmwareVersion();
			hardWareVersion = deviceInfo.getModelNumber();
		}
		// When deviceInfo is null, both version strings are null.
		ExcepetionRecord exceptionRecord = new ExcepetionRecord(eventType.getCode(),softVersion,hardWareVersion);
		Message message = handler.obtainMessage();
		// arg1 1 marks an exception record, and 2 marks a GATT status map.
		message.arg1 = 1;
		message.obj = exceptionRecord;
		handler.sendMessage(message);
	}
	
	/**
	 * 
	 * Method Description:	 提交异常事件
	 * @param eventType
	 * @param deviceInfo
	 * @param protocolHandler 
	 * @return	void
	 */
	public void postExceptionWithProtocol(BleEventType eventType,LsDeviceInfo deviceInfo,Device2 protocolHandler)
	{
		// Stricter than postException: it also needs deviceInfo and an A5Device handler.
		if(!isReady()||eventType == null||deviceInfo==null||protocolHandler==null||!(protocolHandler instanceof A5Device))return;
		String softVersion = deviceInfo.getFirmwareVersion();
		String hardWareVersion = deviceInfo.getModelNumber();
		ExcepetionRecord exceptionRecord = new ExcepetionRecord(eventType.getCode(),softVersion,hardWareVersion);
		Message message = handler.obtainMessage();
		message.arg1 = 1;
		message.obj = exceptionRecord;
		handler.sendMessage(message);
	}
	

	
	public void postGattStatus(BluetoothGatt gatt,int status,int newState,Device2 protocolHandler)
	{
		if(!isReady()||gatt==null||protocolHandler==null||!(protocolHandler instanceof A5Device))return;
		if(handler==null)return;
		HashMap map = new HashMap();
		map.put("Bluetooth Gatt", gatt);
		// handleGattStatus reads "Gatt Status" and "Connect Status" back as Integers, so these
		// entries must use exactly those keys.
		BleUtilKt.putTwoEntries(status, map, "Gatt Status", newState, "Connect Status");
		map.put("Protocol Handler", protocolHandler);
		Message message = handler.obtainMessage();
		message.obj = map;
		message.arg1=2;
		handler.sendMessage(message);
	}
	
	/**
	 * 监听设备连接开始动作
	 * Method Description:	 
	 * @param deviceInfo
	 * @param gatt
	 * @param protocolHandler 
	 * @return	void
	 */
	public void onConnectStart(LsDeviceInfo deviceInfo,BluetoothGatt gatt,Device2 protocolHandler)
	{
		// Only A5Device handlers get a tracker, matching the check in
		// DeviceConnectionTracker.onStateChanged.
		if(!isReady()||deviceInfo==null||protocolHandler==null||!(protocolHandler instanceof A5Device)) return;
		
		DeviceConnectionTracker tracker = this.getOrCreateTracker(deviceInfo.getMacAddress(), protocolHandler, deviceInfo);
		if(tracker!=null)tracker.onConnect(gatt);
	}
	
	
	@SuppressLint("NewApi")
	private void handleGattStatus(Map  map)
	{
		try
		{
			if(map==null)return;
			 // The GATT map's keys are the string literals written by postGattStatus.
			 BluetoothGatt gatt = (BluetoothGatt)map.get("Bluetooth Gatt");//BluetoothGatt
			if(gatt==null||gatt.getDevice()==null||gatt.getDevice().getAddress()==null)
			{
				this.printLogMessage(getAdvancedLogInfo(null, "failed to handle gatt status change,is null ? gatt="+gatt, MessageType2.Warning_Message, null, true));
				return;
			}
			String macAddr = BleUtils.normalizeAddress(gatt.getDevice().getAddress());
			// Unboxing throws if an entry is missing; the catch below logs it.
			int status = (Integer)map.get("Gatt Status");//状态码
			int newState = (Integer)map.get("Connect Status");//状态码
			Device2 protocolHandler = (Device2)map.get("Protocol Handler");
			// If no connect start came first, a tracker is created here from the handler's own
			// device info; it then ignores the event because it has no current record.
			DeviceConnectionTracker  tracker = getOrCreateTracker(macAddr, protocolHandler, protocolHandler.getDeviceInfo());
			if(tracker!=null) tracker.onStateChanged(gatt, status, newState);
			
		}
		catch(Exception exception)
		{
			// Failures are logged as program exceptions and not rethrown, so the handler thread
			// keeps running.
			this.printLogMessage(getGeneralLogInfo(null, "failed to analyze status change event,has exception..."+exception.toString(), MessageType2.Program_Exception, null, false));
			exception.printStackTrace();
		}
	}
}//end class
