/*
 * Holds the fields of one device data frame as plain mutable state. These are the header values
 * (command version, packet serial, total length, frame serial, frame length, frame count), a
 * command string, the text data, a CRC-32 string with a verified flag, a data type and a raw byte
 * payload. Setters store and getters return each field with no checks or conversion. toString
 * prints every field except the payload.
 */
package com.calrovia.ble.packet;

public class DeviceDataPackage{
	
	private String commandVersion;
	
	private String packetSerialNumber;
	
	private int totalPacketLength;
	
	private int frameSerialNumber;
	
	/** frame length */
	private int frameLength;
	
	private String data;
	
	private String crc32Value;
	
	private String packetCommand;
	
	/**
	 * Stays false until setVerified is called; nothing here compares crc32Value with the data to
	 * set it.
	 */
	private boolean verified;
	
	private int frameCount;
	
	private int dataType;
	
	/**
	 * Kept by reference: setPayload and getPayload assign and return the same array without
	 * copying, so changes made through either side are visible to the other.
	 */
	private byte[] payload;
	
	public String getPacketCommand() {
		return packetCommand;
	}
	public String getPacketSerialNumber() {
		return packetSerialNumber;
	}
	public int getTotalPacketLength() {
		return totalPacketLength;
	}
	public int getFrameSerialNumber() {
		return frameSerialNumber;
	}
	public int getFrameLength() {
		return frameLength;
	}
	 
	/**
	 * The payload array is left out, so two packages differing only in payload print identically.
	 */
	@Override
	public String toString() {
		return "DeviceDataPackage [commandVersion=" + commandVersion +", packetSerialNumber=" + packetSerialNumber
				+ ", totalPacketLength=" + totalPacketLength + ", frameSerialNumber=" + frameSerialNumber
				+ ", frameLength=" + frameLength + ", data=" + data + ", crc32Value=" + crc32Value
				+ ", packetCommand=" + packetCommand + ", isVerified=" + verified +", frameCount=" + frameCount + ", dataType=" + dataType + "]";
	}
	public void setTotalPacketLength(int totalPacketLength) {
		this.totalPacketLength = totalPacketLength;
	}
	public void setFrameSerialNumber(int frameSerialNumber) {
		this.frameSerialNumber = frameSerialNumber;
	}
	public void setFrameLength(int frameLength) {
		this.frameLength = frameLength;
	}
	public void setFrameCount(int frameCount) {
		this.frameCount = frameCount;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	public void setPacketCommand(String packetCommand) {
		this.packetCommand = packetCommand;
	}
	public void setPacketSerialNumber(String packetSerialNumber) {
		this.packetSerialNumber = packetSerialNumber;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setCrc32Value(String crc32Value) {
		this.crc32Value = crc32Value;
	}
	public void setCommandVersion(String commandVersion) {
		this.commandVersion = commandVersion;
	}
	public void setVerified(boolean verified) {
		this.verified = verified;
	}

	public void setPayload(byte[] payload) {
		this.payload = payload;
	}
	public String getData() {
		return data;
	}
	public String getCrc32Value() {
		return crc32Value;
	}
	public boolean isVerified() {
		return verified;
	}
	public int getFrameCount() {
		return frameCount;
	}
	public String getCommandVersion() {
		return commandVersion;
	}
	public int getDataType() {
		return dataType;
	}
	public byte[] getPayload() {
		return payload;
	}
	
}
