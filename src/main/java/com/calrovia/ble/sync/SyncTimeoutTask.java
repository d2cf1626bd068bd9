/*
 * Runnable that HistoryDataSyncManager posts with a 2000 ms delay and reschedules on each packet;
 * if it fires, that device's history sync is marked ended.
 */
package com.calrovia.ble.sync;

import com.calrovia.ble.ReceiveDataCallback;
import com.calrovia.ble.bean.constant.DataSyncingState;

public class SyncTimeoutTask implements Runnable {

	public final String macAddress;
	public final HistoryDataSyncManager syncManager;
	public final ReceiveDataCallback callback;

	public SyncTimeoutTask(HistoryDataSyncManager syncManager, String macAddress, ReceiveDataCallback callback) {
		this.syncManager = syncManager;
		this.macAddress = macAddress;
		this.callback = callback;
	}

	@Override
	public final void run() {
		HistoryDataSyncManager mManager = this.syncManager;
		// Drops its own map entry, then reports END at 100. updateSyncState acts on this only
		// while the state is still START or SYNCING.
		if (HistoryDataSyncManager.getTimeoutTasks(mManager).get(this.macAddress) != null) {
			HistoryDataSyncManager.getTimeoutTasks(mManager).remove(this.macAddress);
		}

		// 超时后通知同步状态为结束
		HistoryDataSyncManager.dispatchSyncState(mManager, this.callback, this.macAddress, DataSyncingState.END, 100);
	}
}
