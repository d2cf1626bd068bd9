package com.calrovia.ble.bean.kchiing;

import com.calrovia.ble.codec.HexUtils;

/**
 * One keyed record of a reminder. size is taken from the data at construction and is 0 for null
 * data.
 */
public class KReminderCommand implements Comparable<KReminderCommand> {
	private String key;
	private byte[] data;
	private int size;
	
	public KReminderCommand( String key, byte[] value) {
		super();
		this.key = key;
		this.data = value;
		if(value!=null)
		{
			this.size=value.length;
		}
	}

	@Override
	public String toString() {
		return "KReminderCommand [key=" + key + ", data=" + HexUtils.bytesToHexString(data) + ", size=" + size + "]";
	}

	@Override
	public int compareTo(KReminderCommand another) {
		if (this.size < another.size) {
			return -1;
		} else if (this.size == another.size) {
			return 0;
		} else {
			return 1;
		}

	}

	/**
	 * @return the data
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}

	/**
	 * @param value
	 *            the data to set
	 */
	public void setData(byte[] value) {
		this.data = value;
	}

	/**
	 * @param key
	 *            the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @param size
	 *            the size to set
	 */
	public void setSize(int size) {
		this.size = size;
	}

}
