/*
 * Tracks one device's connection attempts, classifies how each one ended, and reports notable
 * outcomes to an ExceptionCallback. onConnect opens a fresh ConnectionRecord. onStateChanged
 * stamps the connected time on a successful connect. On any other status it fills in end time,
 * period and a ConnectionState, then passes a copy to analyzeRecord. analyzeRecord maps states to
 * BleEventType values and keeps a short history of instant disconnects to spot repeated ones. Both
 * public methods are synchronized on the tracker, so currentRecord and recordHistory change under
 * one lock.
 */
package com.calrovia.ble.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import com.calrovia.ble.core.connection.record.BleEventType;
import com.calrovia.ble.core.connection.record.ConnectionRecord;
import com.calrovia.ble.core.connection.record.ConnectionState;
import com.calrovia.ble.core.connection.record.PeriodCalculator;
import com.calrovia.ble.core.connection.record.RecordQueue;
import com.calrovia.ble.core.log.BaseBleManager;
import com.calrovia.ble.core.log.type.MessageType2;
import com.calrovia.ble.core.scan.BleScanner;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.TimePeriod;
import com.calrovia.ble.bluetooth.BluetoothConnector;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.connect.Device2;
import com.calrovia.ble.connect.packet.A5Device;

public class DeviceConnectionTracker extends BaseBleManager {

	/**
	 * The attempt in progress. It is null until the first onConnect, and onStateChanged ignores
	 * events until then.
	 */
	private ConnectionRecord currentRecord;
	/**
	 * Holds instant-disconnect records; it is replaced by an empty queue after most reported
	 * events.
	 */
	private RecordQueue recordHistory;

	private String macAddress ;
	private ExceptionCallback callback ;
	private Device2 protocolHandler;
	private LsDeviceInfo deviceInfo;

	public synchronized void onConnect(BluetoothGatt gatt) {
		long curr = System.currentTimeMillis();
		// Each onConnect replaces the previous record, so an attempt that never got a state change
		// is dropped unreported.
		currentRecord = new ConnectionRecord(macAddress);
		currentRecord.setStartTime(curr);
		currentRecord.setState(ConnectionState.UNKNOWN);
		// A connected time of 0 is what onStateChanged later reads as "never connected".
		currentRecord.setConnectedTime(0);
		currentRecord.setGatt(gatt);
	}

	public synchronized void onStateChanged(BluetoothGatt gatt, int status, int newState) {
		// Returns early, with a logged warning, when protocolHandler is not an A5Device.
		if(!this.isProtocolSupported()) return;//不支持的协议
		if (null == currentRecord) return;

		
		// A successful connect only stamps the time. Nothing is analyzed until the link goes down.
		if (status == BluetoothGatt.GATT_SUCCESS
				&& BluetoothProfile.STATE_CONNECTED == newState) {
			currentRecord.setConnectedTime(System.currentTimeMillis());
			currentRecord.setState(ConnectionState.UNKNOWN);
			return;
		}

		// The period is measured from the start of the attempt, not from the moment it connected.
		TimePeriod period = PeriodCalculator.calculate(currentRecord.getStartTime());
		// Status 257 marks a CONNECTION_ERROR without setting end time or period on currentRecord;
		// the copy below still gets both.
		if (257/* 0x101 */== status) 
		{//连接异常处理
			currentRecord.setState(ConnectionState.CONNECTION_ERROR);
		}
		else //普通状态断开
		{
			currentRecord.setEndTime(System.currentTimeMillis());
			currentRecord.setPeriod(period);
			// Example: a disconnect arrives while connectedTime is still 0, so the state is
			// CONNECT_FAILURE whatever the period was.
			if(currentRecord.getConnectedTime()==0) 
			{//连接失败
				currentRecord.setState(ConnectionState.CONNECT_FAILURE);
			}
			else if(TimePeriod.PERIOD_MAX == period)//连接成功
			{
				currentRecord.setState(ConnectionState.CONNECTION_SUCCESS);
			}
			else if(TimePeriod.PERIOD_600 == period)//短暂连接
			{
				currentRecord.setState(ConnectionState.SHORT_DISCONNECT);
			}
			else   //瞬间断开
			{
				currentRecord.setState(ConnectionState.INSTANT_DISCONNECT);
			}
		}
		// The copy carries start, period, end and state but not gatt or connectedTime.
		// currentRecord is not cleared, so a further state change without a new onConnect reuses
		// it.
		ConnectionRecord record = new ConnectionRecord(macAddress);
		record.setStartTime(currentRecord.getStartTime());
		record.setPeriod(period);
		record.setEndTime(System.currentTimeMillis());
		record.setState(currentRecord.getState());
		
		analyzeRecord(record);		
	}

	private void analyzeRecord(ConnectionRecord record) {
		if(record==null)return ;
		
		try
		{
			
			// Success and short disconnect both report ABNORMAL_DISCONNECTED and start a new
			// history.
			if(ConnectionState.CONNECTION_SUCCESS==record.getState()
			||ConnectionState.SHORT_DISCONNECT==record.getState()
			)
			{//连接成功，或短暂断开
				recordHistory =new RecordQueue();
				notifyCallback(BleEventType.ABNORMAL_DISCONNECTED,record);
				return ;
			}

			if (ConnectionState.CONNECT_FAILURE == record.getState()) 
			{//连接失败
				recordHistory =new RecordQueue();
				// The scanner lookup by this tracker's address decides which of the two failure
				// events is sent.
				if(BleScanner.getInstance().getScanResult(macAddress)!=null)
					notifyCallback(BleEventType.CONNECT_FAILURE_WITH_SCAN_RESULT, record);
				else notifyCallback(BleEventType.CONNECT_FAILURE_WITHOUT_SCAN_RESULT, record);
				return;
			}

			// Reports without resetting the history.
			if (ConnectionState.CONNECTION_ERROR == record.getState()) 
			{//连接异常
				notifyCallback(BleEventType.GATT_RESOURCE_BLOCKING, record);
				return;
			}
			
			// Only INSTANT_DISCONNECT records reach this point. The first three are stored; from
			// the fourth on, the stored span is checked and the new record is not added first.
			if(recordHistory.size()<3)
			{
				recordHistory.add(record);
				return ;
			}
			
			ConnectionRecord firstRecord = (ConnectionRecord) recordHistory.get(0);
			ConnectionRecord lastRecord = (ConnectionRecord) recordHistory.peek();
			// BleUtils.periodBetween classifies the span from the first stored record's start to
			// the end of the record returned by peek().
			TimePeriod periodFull = BleUtils.periodBetween(firstRecord.getStartTime(),lastRecord.getEndTime());
			// Any span other than PERIOD_MAX counts as frequent disconnecting and clears the
			// history.
			if(TimePeriod.PERIOD_MAX!=periodFull) //断言断开，但不是最长断开，说明在一直尝试连接
			{
			   recordHistory = new RecordQueue();
			   notifyCallback(BleEventType.FREQUENTLY_DISCONNECTED,record);
			   return ;
			}
			
			// A PERIOD_MAX span is neither null nor UNKNOWN, so it reports ABNORMAL_DISCONNECTED
			// with a fresh history.
			if (periodFull != null && periodFull != TimePeriod.UNKNOWN) {
				recordHistory = new RecordQueue();
				notifyCallback(BleEventType.ABNORMAL_DISCONNECTED,record);
			}
			else recordHistory.add(record);
		}
		catch(Exception exception)
		{
			// Errors are logged and swallowed, so the caller's state handling is not interrupted.
			exception.printStackTrace();
			this.printLogMessage(this.getGeneralLogInfo(null, "failed to analyze gatt action,exception="+exception.toString(), MessageType2.Warning_Message, null, true));
		}
	}

	/**
	 * 
	 * Method Description: 回调异常事件
	 * 
	 * @param eventType
	 * @param record
	 * @return void
	 */
	private void notifyCallback(BleEventType eventType, ConnectionRecord record) {
		// Without a callback, every event is silently dropped.
		if (null == callback)
			return;
		
		// Only ABNORMAL_DISCONNECTED needs a supported device and Bluetooth enabled; other events
		// always pass through.
		if(BleEventType.ABNORMAL_DISCONNECTED == eventType)
		{
			if(!protocolHandler.isSupportedDevice()||!BluetoothConnector.getInstance().isEnabled())
				return ;//不支持的设备时，忽略非连接状态
		}
		callback.onException(eventType, record,deviceInfo);
	}

	/**
	 * 
	 * Method Description: 是否是支持的设备协议
	 * 
	 * @return boolean
	 */
	private boolean isProtocolSupported() {
		// instanceof is already false for null, so both tests reject the same cases.
		if (protocolHandler == null||!(protocolHandler instanceof A5Device)) 
		{
			this.printLogMessage(this.getGeneralLogInfo(null, "failed to callback exception event,unsupported="+protocolHandler, MessageType2.Warning_Message, null, true));
			return false;
		}
		return true;
	}

	public DeviceConnectionTracker(LsDeviceInfo deviceInfo,Device2 protocolHandler,
			ExceptionCallback callback) {
		super();
		this.protocolHandler = protocolHandler;
		this.deviceInfo = deviceInfo;
		this.callback = callback;
		currentRecord = null;
		recordHistory = new RecordQueue();
		// With no deviceInfo, macAddress stays null and every record carries a null address.
		if(deviceInfo!=null)
			this.macAddress = deviceInfo.getMacAddress();
	}

}
