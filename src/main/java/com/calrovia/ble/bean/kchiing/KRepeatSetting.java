/*
 * Builds the repeat-settings field of a reminder as a tagged byte block. The block holds the
 * expiration date, a weekday bitmask, the repeat type and value, and then type-specific data.
 * toBytes assembles an 11-byte fixed part, appends getRepeatDataBytes, and patches the length byte
 * last.
 */
package com.calrovia.ble.bean.kchiing;

import com.calrovia.ble.bean.constant.WeekDay;
import com.calrovia.ble.codec.HexUtils;

import java.util.List;

/**
 * kchiing 重复设置类
 */
public class KRepeatSetting {

	/**
	 * Times stored as longs. Each is written into a 4-byte slot, or left as four zero bytes when
	 * it is not positive.
	 */
	private long endsTime;
	private long expirationDate;
	private List<Long> multiRemindTimes;
	private KRepeatType repeatType;
	private long startTime;
	private int value;

	@Override
	public String toString() {
		return "KRepeatSetting [repeatType=" + repeatType + ", value=" + value + ", multiRemindTimes=" + multiRemindTimes + ", weekDays=" + weekDays
				+ ", startTime=" + startTime + ", endsTime=" + endsTime + ", expirationDate=" + expirationDate + "]";
	}

	private List<WeekDay> weekDays;

	/**
	 * 构造函数
	 * 
	 * @param type
	 *            重复类型
	 * @param value
	 *            重复值(次数或者分钟数)
	 * 
	 */
	public KRepeatSetting(KRepeatType type, int value) {
		super();
		this.setRepeatType(type);
		this.setValue(value);
	}

	/**
	 * 获取重复数据内容
	 */
	private byte[] getRepeatDataBytes() {
		// Numbers type: reserves 4 bytes per remind time and writes each converted time at a
		// running index. A Numbers setting with no times falls through to the one zero byte at the
		// end.
		if (KRepeatType.Numbers == this.repeatType && this.multiRemindTimes != null && this.multiRemindTimes.size() > 0) {
			byte[] dataByte = new byte[4 * this.multiRemindTimes.size()];
			int index = 0;
			for (Long temp : this.multiRemindTimes) {
				byte[] tempByte = HexUtils.hexToBytes(Long.toHexString(temp.longValue()));
				System.arraycopy(tempByte, 0, dataByte, index, tempByte.length);
				index += tempByte.length;
			}
			return dataByte;
		} else if (KRepeatType.Minutes == this.repeatType) {
			int index = 0;
			byte[] datatyByte = new byte[8];
			if (this.startTime > 0) {
				byte[] tempByte = HexUtils.hexToBytes(Long.toHexString(this.startTime));
				System.arraycopy(tempByte, 0, datatyByte, index, tempByte.length);
				index += tempByte.length;
			} else {
				byte[] emptyByte = new byte[4];
				System.arraycopy(emptyByte, 0, datatyByte, index, emptyByte.length);
				index += emptyByte.length;
			}
			if (this.endsTime > 0) {
				byte[] tempByte = HexUtils.hexToBytes(Long.toHexString(this.endsTime));
				System.arraycopy(tempByte, 0, datatyByte, index, tempByte.length);
			} else {
				byte[] emptyByte = new byte[4];
				System.arraycopy(emptyByte, 0, datatyByte, index, emptyByte.length);
			}
			return datatyByte;
		}
		// Any other case yields one zero byte, so toBytes always has repeat data to append.
		return new byte[1];

	}

	public long getEndsTime() {
		return endsTime;
	}

	public long getExpirationDate() {
		return expirationDate;
	}

	public List<Long> getMultiRemindTimes() {
		return multiRemindTimes;
	}

	public KRepeatType getRepeatType() {
		return repeatType;
	}

	public long getStartTime() {
		return startTime;
	}

	public int getValue() {
		return value;
	}

	public List<WeekDay> getWeekDays() {
		return weekDays;
	}

	/**
	 * 获取周的设听章
	 */
	public int getWeekDaysValue(List<WeekDay> weeks) {

		// Monday is bit 0 through Sunday bit 6. Monday plus Friday gives 0x11, and repeated days
		// do not change the result; a null or empty list gives 0.
		int configvalue = 0;
		if (weeks != null && weeks.size() > 0) {
			for (WeekDay weekday : weeks) {
				switch (weekday) {
				case MONDAY:
					configvalue |= 0x01;
					break;
				case TUESDAY:
					configvalue |= 0x02;
					break;
				case WEDNESDAY:
					configvalue |= 0x04;
					break;
				case THURSDAY:
					configvalue |= 0x08;
					break;
				case FRIDAY:
					configvalue |= 0x10;
					break;
				case SATURDAY:
					configvalue |= 0x20;
					break;
				case SUNDAY:
					configvalue |= 0x40;
					break;
				}
			}
		}
		return configvalue;
	}

	public void setEndsTime(long endsTime) {
		this.endsTime = endsTime;
	}

	public void setExpirationDate(long expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setMultiRemindTimes(List<Long> multiRemindTimes) {
		this.multiRemindTimes = multiRemindTimes;
	}

	public void setRepeatType(KRepeatType repeatType) {
		this.repeatType = repeatType;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void setWeekDays(List<WeekDay> weekDays) {
		this.weekDays = weekDays;
	}

	/**
	 * 返回重复数据配置的字节数
	 */
	public byte[] toBytes() {
		// Fixed part layout: tag 0xA9, length, 4-byte expiration date, weekday mask, repeat type
		// code, and 3 bytes of value.
		byte[] rawByte = new byte[11];
		int index = 0;
		rawByte[index++] = (byte) 0xA9;
		// Placeholder; the real length is written once the repeat data is appended.
		rawByte[index++] = 0x00;
		if (this.expirationDate <= 0) {
			byte[] emptyByte = new byte[4];
			System.arraycopy(emptyByte, 0, rawByte, index, emptyByte.length);
			index += emptyByte.length;
		} else {
			byte[] tempByte = HexUtils.hexToBytes(Long.toHexString(this.expirationDate));
			System.arraycopy(tempByte, 0, rawByte, index, tempByte.length);
			index += tempByte.length;
		}
		rawByte[index++] = (byte) this.getWeekDaysValue(this.weekDays);
		// Throws NullPointerException if repeatType was set to null.
		rawByte[index++] = (byte) this.repeatType.getRepeatType();
		// 获取重复次数配置项
		if (KRepeatType.None == this.repeatType) {
			byte[] emptyByte = new byte[3];
			System.arraycopy(emptyByte, 0, rawByte, index, emptyByte.length);
			index += emptyByte.length;
		} else {
			byte[] vByte = HexUtils.toBytes(this.value);
			// Copies bytes 1 to 3 of HexUtils.toBytes(value) into the last three bytes of the
			// fixed part.
			System.arraycopy(vByte, 1, rawByte, index, 3);

		}
		byte[] repeatdataByte = this.getRepeatDataBytes();
		if (repeatdataByte != null && repeatdataByte.length > 0) {
			int length = repeatdataByte.length + rawByte.length;
			byte[] rawData = new byte[length];
			System.arraycopy(rawByte, 0, rawData, 0, rawByte.length);
			System.arraycopy(repeatdataByte, 0, rawData, rawByte.length, repeatdataByte.length);
			// The length excludes the tag and length bytes. None type gives 11+1=12 bytes with
			// length 10; Minutes gives 19 bytes with length 17.
			rawData[1] = (byte) (rawData.length - 2);
			return rawData;

		} else {
			rawByte[1] = (byte) (rawByte.length - 2);
			return rawByte;
		}
	}

}
