/*
 * Holds one notification read from a BLE device. It stores the service and characteristic UUIDs,
 * the response text with its length and the bytes HexUtils.toBytes makes from it, a PacketProfile
 * command code, a BleCommand type and a write mode. Only the write characteristic and the response
 * text are set and read under this object's lock.
 */
package com.calrovia.ble.packet;

import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.codec.BleUtils;
import com.calrovia.ble.codec.HexUtils;

import java.util.UUID;

/**
 * notify packet model of ble device
 */
public class ResponsePacket{
  
   private UUID serviceUUID;
   private UUID writeCharacter;
   private String responseData; 
   private int length;
   private PacketProfile cmdCode;
   private BleCommand responseType;
   private int writeMode;
   private byte[] bytes;
   
	public BleCommand getResponseType() {
		return responseType;
	}
   
    public int getWriteMode() {
		return writeMode;
	}
	@Override
	public String toString() {
		// UUIDs go through BleUtils.formatUuid; the decoded bytes are not printed.
		return "ResponsePacket [serviceUUID=" + BleUtils.formatUuid(serviceUUID) + ", writeCharacter=" + BleUtils.formatUuid(writeCharacter) + ", responseData=" + responseData
				+ ", length=" + length + ", cmdCode=" + cmdCode + ", responseType=" + responseType + ", writeMode="
				+ writeMode + "]";
	}
    
	public void setWriteMode(int writeMode) {
		this.writeMode = writeMode;
	}
    public void setWriteCharacter(UUID writeCharacter) {
    	
    		synchronized (this) {
    			this.writeCharacter = writeCharacter;
			}
		
	}
	public void setResponseType(BleCommand responseType) {
		this.responseType = responseType;
	}

	public void setCmdCode(PacketProfile cmdCode) {
		this.cmdCode = cmdCode;
	}
  
   /**
    * length is the string's character count, not a byte count: "0A1B" gives length 4. A null
    * string leaves length and bytes as they were, and "" sets length 0 but keeps the bytes from
    * the last non-empty call.
    */
   public void setResponseData(String data) {
	   synchronized (this) {
		    this.responseData = data;
			if (data != null)
				this.length = data.length();
			if (data != null && data.length() > 0)
				this.bytes = HexUtils.toBytes(data.toCharArray());
		}
	}

	public void setServiceUUID(UUID serviceUUID) {
		this.serviceUUID = serviceUUID;
	}
	
	public PacketProfile getCmdCode() {
		return cmdCode;
	}
	
	public UUID getWriteCharacter() {
		synchronized (this) {
			return writeCharacter;
		}
	}
	
	public String getResponseData() {
		synchronized (this) {
			return responseData;
		}
	}

	/**
	 * Read without the lock. Returns the array from the last non-empty setResponseData call, or
	 * null if there was none.
	 */
	public byte[] getBytes() {
		return bytes;
	}
	
 
}
