/*
 * Collects a batch of HeartbeatData records appended through addHeartBeat, together with a
 * timestamp, a flag, a remaining count and a current-uploading count. It has no equals or hashCode
 * override, so instances compare by identity. flag has a setter but no getter and is read only by
 * toString.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 心搏数据
 * 
 * 
 */
public class PedometerHeartbeatData {

	private long utc;
	private int flag;
	private int remainCount;
	private int currentUploadingCount;
	/**
	 * Starts as an empty list. setHeartBeats replaces it with whatever list is passed, and if that
	 * is null, addHeartBeat throws NullPointerException.
	 */
	private List heartBeats = new ArrayList();
	private String deviceId;
	private String broadcastId;

	@Override
	public String toString() {
		// The text begins with "HeartBeatData", not the class name, which matters when searching
		// log output.
		return "HeartBeatData [deviceId=" + deviceId + ", broadcastId="
				+ broadcastId + ", flag=" + flag + ", utc=" + utc
				+ ", remainCount=" + remainCount + ", currentUploadingCount="
				+ currentUploadingCount + ", heartBeats=" + heartBeats
				+ "]";
	}

	public void addHeartBeat(HeartbeatData heartBeat) {
		heartBeats.add(heartBeat);
	}

	public String getBroadcastId() {
		return broadcastId;
	}

	public int getCurrentUploadingCount() {
		return currentUploadingCount;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public List getHeartBeats() {
		return heartBeats;
	}

	public int getRemainCount() {
		return remainCount;
	}

	public long getUtc() {
		return utc;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}


	public void setCurrentUploadingCount(int currentUploadingCount) {
		this.currentUploadingCount = currentUploadingCount;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setHeartBeats(List heartBeats) {
		this.heartBeats = heartBeats;
	}

	public void setRemainCount(int remainCount) {
		this.remainCount = remainCount;
	}

	public void setUtc(long utc) {
		this.utc = utc;
	}
}
