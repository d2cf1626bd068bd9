package com.calrovia.ble.sync;

import android.os.Handler;

import com.calrovia.ble.ReceiveDataCallback;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerHeartRateData;
import com.calrovia.ble.bean.PedometerInfo;
import com.calrovia.ble.bean.PedometerRunningCalorieData;
import com.calrovia.ble.bean.PedometerSleepData;
import com.calrovia.ble.bean.PedometerSportsCalorieData;
import com.calrovia.ble.bean.PedometerSportsHeartRateData;
import com.calrovia.ble.bean.PedometerSportsPace;
import com.calrovia.ble.bean.constant.DataSyncingState;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.core.common.DeviceLogger;
import com.calrovia.ble.core.common.message.MessageType2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Tracks history-sync progress per device for A5 devices, keyed by MAC address. Valid states move
 * from none to START, through SYNCING, to END.
 */
public class HistoryDataSyncManager {

	private Map syncStates;
	/**
	 * Inactivity timeout per device, reset by each counted packet.
	 */
	private final long timeoutMillis = 2000; // 默认超时时间
	private Handler handler;
	private Map timeoutTasks;

	/**
	 * 存放历史数据总数
	 */
	private Map expectedCounts;
	/**
	 * 存放已接收的历史数据数量
	 */
	private Map receivedCounts;

	public HistoryDataSyncManager(Handler handler) {
		syncStates = new HashMap();
		timeoutTasks = new HashMap();
		expectedCounts = new HashMap();
		receivedCounts = new HashMap();
		this.handler = handler;
	}

	private boolean isSyncEnded(String macAddress) {
		// 校验状态机是否已经结束
		return syncStates.get(macAddress) != null && syncStates.get(macAddress) == DataSyncingState.END;
	}

	/**
	 * 计算每个数据包的数据总数
	 */
	private int countItems(Object objectData, byte[] rawData) {
		// Calorie and pace lists count two items per entry, so the header total is compared in
		// those units. Other types count rawData.length - 1, so a 20-byte packet counts 19. A null
		// rawData throws and is caught in onHistoryData.
		if (objectData instanceof PedometerSleepData) {
			PedometerSleepData pedometerSleepData = (PedometerSleepData) objectData;
			return pedometerSleepData.getSleeps().size();
		} else if (objectData instanceof PedometerHeartRateData) {
			PedometerHeartRateData heartRateData = (PedometerHeartRateData) objectData;
			return heartRateData.getHeartRates().size();
		} else if (objectData instanceof PedometerRunningCalorieData) {
			PedometerRunningCalorieData calorieData = (PedometerRunningCalorieData) objectData;
			return calorieData.getCalories().size() * 2;
		} else if (objectData instanceof PedometerSportsCalorieData) {
			PedometerSportsCalorieData sportsCalorieData = (PedometerSportsCalorieData) objectData;
			return sportsCalorieData.getCalories().size() * 2;
		} else if (objectData instanceof PedometerSportsHeartRateData) {
			PedometerSportsHeartRateData sportsHeartRateData = (PedometerSportsHeartRateData) objectData;
			return sportsHeartRateData.getHeartRates().size();
		} else if (objectData instanceof PedometerSportsPace) {
			PedometerSportsPace sportsPace = (PedometerSportsPace) objectData;
			return sportsPace.getPaces().size() * 2;
		} else {
			return rawData.length - 1;
		}
	}

	public void onHistoryData(LsDeviceInfo deviceInfo, Object objectData, ReceiveDataCallback callback, byte[] rawData) {

		try {// 连接状态的历史 数据通知

			// Only A5 devices are tracked; the protocol name is compared case-insensitively.
			if (deviceInfo == null || objectData == null || callback == null
					|| !ProtocolType.A5.toString().equalsIgnoreCase(deviceInfo.getProtocolType())) {
				return;
			}

			String macAddress = deviceInfo.getMacAddress();

			if (objectData instanceof PedometerInfo) {// 同步 头文件

				// A new header clears the old state so START can be dispatched again.
				if (syncStates.containsKey(macAddress)) {
					syncStates.remove(macAddress);
				}

				PedometerInfo pedometerInfo = (PedometerInfo) objectData;
				Integer measureSize = pedometerInfo.getMeasurementDataSize();

				// A missing or zero size starts nothing: no START is sent and no timeout is armed.
				if (measureSize != null && measureSize != 0) {
					// 校验状态机是否已经开始执行
					updateSyncState(callback, macAddress, DataSyncingState.START, 0);

					expectedCounts.put(macAddress, measureSize);
					receivedCounts.remove(macAddress);
					// 添加超时任务
					cancelTimeout(macAddress);
					scheduleTimeout(macAddress, callback);
				}
			} else {

				if (expectedCounts.get(macAddress) != null) {// 总数计算

					int percentage = 0;
					if (!isSyncEnded(macAddress)) {

						Integer count = receivedCounts.get(macAddress) == null ? 0
								: (Integer) receivedCounts.get(macAddress);
						// The per-packet count is added to the running total kept in
						// receivedCounts.
						int currentCount = count + countItems(objectData, rawData);
						receivedCounts.put(macAddress, currentCount);
						// 计算百分比
						percentage = currentCount * 100 / (Integer) expectedCounts.get(macAddress);
						// Integer division truncates and the result is capped at 99, so 100 comes
						// only with END. For example, 40 of 50 gives 80, and 50 of 50 gives 100,
						// capped to 99.
						percentage = Math.min(percentage, 99);
					} else {
						return;
					}

					// Reaching or passing the header total ends the sync at once instead of
					// waiting for the timeout.
					if (((Integer) expectedCounts.get(macAddress)) - ((Integer) receivedCounts.get(macAddress)) <= 0) {
						// 已经收到设备同步传过来的最后一包数据
						// 取消当前设备的超时任务
						this.cancelTimeout(macAddress);
						// 更新状态为结束
						updateSyncState(callback, macAddress, DataSyncingState.END, 100);

					} else {

						// 取消当前设备的超时任务
						cancelTimeout(macAddress);
						// 重新添加超时任务
						scheduleTimeout(macAddress, callback);
						// 更新状态为进行中并设置百分比
						updateSyncState(callback, macAddress, DataSyncingState.SYNCING, percentage);
					}
				} else {
					// 处理没有总数的情况,如睡眠数据和心率数据

					if (objectData instanceof PedometerSleepData || objectData instanceof PedometerHeartRateData) {
						// Without a header total, a sleep or heart-rate packet with more than 4
						// items sends START and arms the timeout. The timeout later ends the sync.
						// START is sent only when the device has no state.
						if (hasEnoughData(objectData) && !isSyncEnded(macAddress)) {
							updateSyncState(callback, macAddress, DataSyncingState.START, 0);
							cancelTimeout(macAddress);
							scheduleTimeout(macAddress, callback);
						}

					}
				}
			}

		} catch (Exception e) {// 异常接收
			String errMsg = "start receive historyData err, " + e.toString();
			// deviceInfo is non-null here, because the null case returns before anything that can
			// throw.
			reportWarning(deviceInfo.getMacAddress(), errMsg, false);
		}

	}

	/**
	 * Retrieves the current timeout tasks map.
	 *
	 * @return A map containing all active timeout tasks.
	 */
	public static Map getTimeoutTasks(HistoryDataSyncManager instance) {
		return instance.timeoutTasks;
	}

	/**
	 * Lookup table from DataSyncingState ordinals to the switch cases used in updateSyncState
	 */
	private static int[] stateSwitchMap;

	/**
	 * Retrieves or initializes the state switch mapping table for data synchronization states.
	 *
	 * @return A lookup table mapping state enum values to corresponding codes.
	 */
	public static int[] getStateSwitchMap() {
		// If already initialized, return cached value
		if (stateSwitchMap != null) {
			// Lazy and unsynchronized. Racing calls build equal arrays. States with no entry map
			// to 0 and match no case, so they are never dispatched.
			return stateSwitchMap;
		} else {
			// Initialize the mapping array based on enum values count
			int[] array = new int[DataSyncingState.values().length];

			// Assign unique indices to each state
			try {
				// NoSuchFieldError is caught so that a constant missing at run time leaves its
				// slot 0 instead of failing.
				array[DataSyncingState.END.ordinal()] = 3;
			} catch (NoSuchFieldError ignored) {
			}

			try {
				array[DataSyncingState.START.ordinal()] = 1;
			} catch (NoSuchFieldError ignored) {
			}

			try {
				array[DataSyncingState.SYNCING.ordinal()] = 2;
			} catch (NoSuchFieldError ignored) {
			}

			// Cache the result for future calls
			return stateSwitchMap = array;
		}
	}

	/**
	 * Cancels all active timeout tasks and clears the internal task map.
	 */
	public void cancelAllTimeouts() {
		// Iterate over all registered timeout tasks
		for (String mac : (Set<String>) timeoutTasks.keySet()) {
			SyncTimeoutTask task = (SyncTimeoutTask) timeoutTasks.get(mac);
			if (task != null) {
				handler.removeCallbacks(task);
			}
		}

		// Clear all stored tasks after cancellation
		timeoutTasks.clear();
	}

	/**
	 * Inserts ':' separators into a broadcast ID to form a MAC address.
	 *
	 * @param macAddress The broadcast ID to be processed.
	 * @return The formatted MAC address, or null for a null or empty input.
	 */
	private String formatMacAddress(String macAddress) {
		if (macAddress != null && !macAddress.equals("")) {
			StringBuilder stringBuilder = new StringBuilder(macAddress);

			// Each insert lengthens the string, so the step is 3. For example, "A1B2C3D4E5F6"
			// becomes "A1:B2:C3:D4:E5:F6", and "ABC" becomes "AB:C".
			for (int i = 2; i < stringBuilder.length(); i += 3) {
				stringBuilder.insert(i, ':');
			}

			return stringBuilder.toString();
		}

		return null;
	}

	/**
	 * Cancels the timeout task registered under the given key and removes it from the task map.
	 *
	 * @param broadcastID The key (MAC address) of the timeout task.
	 */
	private void cancelTimeout(String broadcastID) {
		// 根据key查找对应的Runnable任务
		SyncTimeoutTask task = (SyncTimeoutTask) timeoutTasks.get(broadcastID);
		if (task != null) {
			// 从Handler中移除对应的Runnable任务
			handler.removeCallbacks(task);
			// 从Map中移除该任务
			timeoutTasks.remove(broadcastID);
		}
	}

	/**
	 * Analyzes the given data object to determine if it contains sufficient data size. For supported types (sleep data
	 * or heart rate data), a size greater than 4 is required.
	 *
	 * @param dataObject The target data object to analyze.
	 * @return Whether the data size is sufficient for further processing.
	 */
	private boolean hasEnoughData(Object dataObject) {
		if (dataObject == null) {
			return false;
		}

		// Compare actual data size against threshold (more than 4 items required)
		if (dataObject instanceof PedometerSleepData) {
			PedometerSleepData sleepData = (PedometerSleepData) dataObject;
			return sleepData.getSleeps().size() > 4;
		} else if (dataObject instanceof PedometerHeartRateData) {
			PedometerHeartRateData heartRateData = (PedometerHeartRateData) dataObject;
			return heartRateData.getHeartRates().size() > 4;
		}
		return false;
	}

	/**
	 * Updates the synchronization state and notifies the callback if necessary.
	 *
	 * @param callback   The callback to be invoked when the state changes.
	 * @param eventName  Key of the synchronization state (the device's MAC address).
	 * @param syncState  New synchronization state to be applied.
	 * @param percentage Progress percentage associated with the sync state.
	 */
	private void updateSyncState(ReceiveDataCallback callback, String eventName, DataSyncingState syncState,
			int percentage) {
		// Retrieve current sync state for the provided mac value
		DataSyncingState currentSyncState = (DataSyncingState) syncStates.get(eventName);
		boolean allowDispatch = false;
		boolean logState = true;

		// Validate state transition based on defined rules
		switch (getStateSwitchMap()[syncState.ordinal()]) {
		case 1: { // Attempt to transition into START state
			// START is accepted only when the device has no state, which is why a header clears
			// the state first.
			allowDispatch = currentSyncState == null;
			break;
		}
		case 2: { // Check transition into SYNCING state; progress updates are not logged
			allowDispatch = currentSyncState != null && (currentSyncState == DataSyncingState.START
					|| currentSyncState == DataSyncingState.SYNCING);
			logState = false;
			break;
		}
		case 3: { // Check transition into END state
			// END is accepted only after START or SYNCING. A second END, such as a timeout after
			// completion, is ignored.
			allowDispatch = currentSyncState != null && (currentSyncState == DataSyncingState.START
					|| currentSyncState == DataSyncingState.SYNCING);
			break;
		}
		}

		// If allowed, update internal state and trigger callback with the new status
		if (allowDispatch) {
			// The state is stored before the callback runs.
			syncStates.put(eventName, syncState);
			callback.onHistoryDataNotify(eventName, syncState, percentage);
			if (logState) {
				logWarning(eventName, "callback sync history state " + syncState);
			}
		}
	}

	private void reportWarning(String eventName, String warningMessage, boolean isError) {
		DeviceLogger.getInstance().logMessage(eventName, MessageType2.Warning_Message, isError, warningMessage, null);
	}

	private void logWarning(String eventName, String warningMessage) {
		// Redirect call to the internal reportWarning method with error flag set
		// to true
		reportWarning(eventName, warningMessage, true);
	}

	/**
	 * Start timer for timeout event handling.
	 *
	 * @param broadcastID The device key (MAC address) associated with this event
	 * @param callback    Callback to notify about sync state changes
	 */
	private void scheduleTimeout(String broadcastID, ReceiveDataCallback callback) {
		// Replaces any earlier entry without removing its callback. The data branches cancel the
		// old task first.
		SyncTimeoutTask task = new SyncTimeoutTask(this, broadcastID, callback);
		// Store the timeout task for further state updates
		timeoutTasks.put(broadcastID, task);
		handler.postDelayed(task, this.timeoutMillis);
	}

	public static void dispatchSyncState(HistoryDataSyncManager instance, ReceiveDataCallback callback,
			String eventName, DataSyncingState syncState, int percentage) {
		instance.updateSyncState(callback, eventName, syncState, percentage);
	}

	public void stopHistoryReceive(String broadcastID) {

		// Only the timeout is cancelled. The sync state and counts stay, and no END is dispatched.
		String macAddress = formatMacAddress(broadcastID);
		try {

			if (macAddress == null) {
				logWarning(macAddress, "stop receive history data err, broadcastID=" + broadcastID);
				return;
			}

			// 取消当前broadcastID的超时任务
			SyncTimeoutTask task = (SyncTimeoutTask) timeoutTasks.get(macAddress);
			if (task != null) {
				// 从Handler中移除对应的Runnable任务
				handler.removeCallbacks(task);
				// 从Map中移除该任务
				timeoutTasks.remove(macAddress);
			}

		} catch (Exception e) {// 异常接收
			String errMsg = "stop receive history data err," + e.toString();
			reportWarning(macAddress, errMsg, false);
		}

	}
}
