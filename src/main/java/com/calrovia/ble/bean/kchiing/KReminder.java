/*
 * Builds the payloads for reminders sent with command 0xB4. Each set field is framed as
 * [sub-command, length, bytes...], and getReminderCommands collects these frames in a fixed order
 * as keyed KReminderCommand entries. Subclasses append their own frames after calling the base
 * method, which works because the base method returns the list it stores. getPacketHeader packs
 * the flags, reminder index, type and sub-packet index into four bytes. getData returns only that
 * header when status is false, and otherwise returns whatever array was last given to
 * setPacketCmdData.
 */
package com.calrovia.ble.bean.kchiing;

import android.annotation.SuppressLint;

import com.calrovia.ble.bean.DeviceMessage;
import com.calrovia.ble.codec.HexUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
public abstract class KReminder extends DeviceMessage {
	protected KReminderType type;
	/**
	 * Set only through setPacketCmdData, and returned by getData when status is true; it stays
	 * null until set.
	 */
	private byte[] cmdDatas;
	/**
	 * 包标识
	 */
	protected int reminderIndex;
	/**
	 * 是否是一个有效的提醒
	 */
	protected boolean status;
	/**
	 * 标题
	 */
	protected String title;
	/**
	 * 内容
	 */
	protected String description;
	/**
	 * 提醒时间
	 */
	protected long remindTime;
	/**
	 * 震动时长
	 */
	protected int vibrationLength;
	/**
	 * 是否加入日历
	 */
	protected boolean joinAgenda;
	/**
	 * 重复设置
	 */
	protected KRepeatSetting repeatSetting;
	/**
	 * 图标索引值
	 */
	protected int iconIndex;
	/**
	 * 是否是组合复用命令
	 */
	protected boolean totalStatus;
	 
	/**
	 *	包体最大字节数
	 */
	public static final int PACKET_MAX_SIZE = 105;
	/**
	 * content subPacket 最大字节数
	 */
	public static final int CONTENT_MAX_SIZE = 103;
	/**
	 * 手环命令值
	 */
	public static final int CMD =0xB4;
	
	public static final int CMD_REMINDER_TIME = 0xA0;
	public static final int CMD_REMINDER_ICON = 0xA1;
	public static final int CMD_REMINDER_TITLE = 0xA2;
	public static final int CMD_REMINDER_CONTENT = 0xA3; 
	public static final int CMD_APPOINTMENT_TIME = 0xA4;
	public static final int CMD_APPOINTMENT_LOCATION = 0xA5;
	public static final int CMD_COUNTDOWN_TIME = 0xA6;
	public static final int CMD_SNOOZE_TIME = 0xA7;
	public static final int CMD_VIBRATION_TIME = 0xA8;
	public static final int CMD_REPEAT_MODE = 0xA9;
	
	/**
	 * Replaced with a new list at the start of each getReminderCommands call, so lists returned
	 * earlier are not changed by later calls.
	 */
	private List cmdlists = new ArrayList();
	


	/**
	 * Both constructors set totalStatus to true, so header byte 1 carries 1 in its high nibble
	 * unless setTotalStatus(false) is called.
	 */
	public KReminder() {
		super();
		totalStatus =true;
	}

	public KReminder(KReminderType type) {
		super();
		this.type = type;
		totalStatus =true;
	}
	
	/**
	 * 获取命令与包数据对象，并维护其顺序
	 * @return
	 */
	public   List getReminderCommands() {
		  
		// Frames are added in a fixed order: repeat mode, icon, title pieces, content pieces,
		// vibration, then remind time.
		cmdlists=new ArrayList();
		if(repeatSetting!=null)
		{
			// If toBytes yields null or an empty array, appendMapValue adds nothing.
			appendMapValue(KReminder.CMD_REPEAT_MODE,repeatSetting.toBytes(),1);
		}
		if (iconIndex > 0) {
			appendMapValue(KReminder.CMD_REMINDER_ICON,getIconIndexBytes(),1);
		}
		
		// An empty title passes this check, but toBytes returns null for it, getTitleBytes then
		// returns null, and appendMapValue skips it, so no title frame is sent.
		if (title != null) {
			byte[] bytes = toBytes(this.title);
			// Text over 103 bytes is handed to KReminderUtils.splitData, and each piece gets its
			// own frame with keys [1], [2] and so on. A 103-byte piece plus its 2-byte prefix is
			// 105 bytes, equal to PACKET_MAX_SIZE. Text of exactly 103 bytes still goes out as one
			// frame keyed [1].
			if (bytes != null && bytes.length > KReminder.CONTENT_MAX_SIZE) {
		
				int index = 1;
				List<byte[]> dataList = KReminderUtils.splitData(bytes, KReminder.CONTENT_MAX_SIZE);
				for (byte[] body : dataList) {
					byte[] tempArr = this.getTitleBytes(body);
					appendMapValue(KReminder.CMD_REMINDER_TITLE,tempArr, index);
				
					index++;
				}
			} else {
				byte[] tempArr = this.getTitleBytes(bytes);
				appendMapValue(KReminder.CMD_REMINDER_TITLE,tempArr, 1);
			}
		}
		// The description follows the same pattern as the title but uses sub-command 0xA3, so a
		// long description produces keys A3[1], A3[2] and so on.
		if (description != null) {
			byte[] bytes = KReminder.toBytes(this.description);
			if (bytes != null && bytes.length > KReminder.CONTENT_MAX_SIZE) {
				
				int index =  1;
				List<byte[]> dataList = KReminderUtils.splitData(bytes, KReminder.CONTENT_MAX_SIZE);
				for (byte[] body : dataList) {
					byte[] tempArr = getContentBytes(body);
					appendMapValue(KReminder.CMD_REMINDER_CONTENT,tempArr, index);
					index++;
				}
			} else {
				byte[] tempArr = getContentBytes(bytes);
				appendMapValue(KReminder.CMD_REMINDER_CONTENT,tempArr, 1);
			}
		}
		// Vibration and remind time are sent only when positive; zero or a negative value adds no
		// frame.
		if (vibrationLength > 0) {
			appendMapValue(KReminder.CMD_VIBRATION_TIME,getVibrationLengthBytes(), 1);
		}
		if (remindTime > 0) {
			appendMapValue(KReminder.CMD_REMINDER_TIME,getRemindTimeBytes(), 1);
		}
		return cmdlists;
	}
	
	/**
	 * Skips null or empty data and a zero command, so builders that return null for unset fields
	 * add nothing. The key is the command as two hex digits plus the index; for example, 0xA2 with
	 * index 3 gives "A2[3]".
	 */
	private void appendMapValue(int cmd, byte[] data, int index) {
		if(data == null || data.length ==0 || cmd ==0)
		{
			return ;
		}
		String key = String.format("%02X[%d]", cmd, index);
		cmdlists.add(new KReminderCommand(key, data));
	}
	
	
	/**
	 * 内容转字节数组
	 * 
	 * @param content
	 * @return
	 */
	public static byte[] toBytes(String content) {
		// Null or empty text returns null rather than an empty array, and callers rely on this to
		// skip the frame.
		if (content == null || content.length() == 0) {
			return null;
		}
		try {
			// UTF-8 can take several bytes per character, so the 103-byte limit can be reached
			// with far fewer characters; for example, most CJK characters take three bytes each.
			return content.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Byte 1 holds totalStatus in its high nibble and status in its low bit, and byte 2 holds the
	 * low 8 bits of reminderIndex. For example, status false with totalStatus true gives byte 1 =
	 * 0x10.
	 */
	public byte[] getPacketHeader(int subPacketIndex) {
		byte[] header = new byte[4];
		header[0] = (byte)getCmd();
		int num = this.status ? 1 : 0;
		int lastNum = this.totalStatus? 1:0;
	 
		header[1] = (byte)((lastNum<< 4)|num);
		header[2] = (byte)this.reminderIndex;
		// Holds type.getStatus() shifted left by 4, joinAgenda at bit 3 and subPacketIndex from
		// bit 2; a type status of 2 with joinAgenda true and sub-packet 0 gives 0x28. type must be
		// non-null here, and the no-argument constructor leaves it unset.
		header[3] = (byte)((this.type.getStatus() << 4) | ((this.joinAgenda ? 1 : 0) << 3) | (subPacketIndex << 2));
		return header;

	}

	/**
	 * Frames a content piece as [0xA3, length, bytes...]. The length is cast to a byte, so it
	 * reads back correctly only for pieces up to 255 bytes. Null or empty input returns null.
	 */
	public byte[] getContentBytes(byte[] contentBuffer) {
		if (contentBuffer != null && contentBuffer.length != 0) {
			byte[] tempBuffer = new byte[2 + contentBuffer.length];
			tempBuffer[0] = (byte)KReminder.CMD_REMINDER_CONTENT;
			tempBuffer[1] = (byte)contentBuffer.length;
			System.arraycopy(contentBuffer, 0, tempBuffer, 2, contentBuffer.length);
			return tempBuffer;
		}
		return null;
	}

	

	/*
	 * (non-Javadoc)
	 *
	 * @see com.calrovia.ble.bean.DeviceMessage#getCmd()
	 */
	@Override
	public int getCmd() {
		// Same value as the CMD constant; getPacketHeader uses it as header byte 0.
		return 0xB4;
	}

	@Override
	public byte[] getData() {
		// With status false, only the 4-byte header with sub-packet index 0 is sent. With status
		// true, the array from setPacketCmdData is returned, which is null if none was set.
		if (!this.status) {
			return this.getPacketHeader(0);
		}
		return this.cmdDatas;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the iconIndex
	 */
	public int getIconIndex() {
		return iconIndex;
	}

	/**
	 * Icon and vibration frames are three bytes, [sub-command, 1, value]. The cast keeps only the
	 * low 8 bits of the value, so 300 would be sent as 0x2C.
	 */
	public byte[] getIconIndexBytes() {
		if (this.iconIndex > 0) {
			byte[] tempBuffer = new byte[3];
			tempBuffer[0] = (byte)KReminder.CMD_REMINDER_ICON;
			tempBuffer[1] = (byte)1;
			tempBuffer[2] = (byte)iconIndex;
			return tempBuffer;
		}
		return null;
	}

	/**
	 * @return the remindTime
	 */
	public long getRemindTime() {
		return remindTime;
	}

	/**
	 * The buffer is fixed at 6 bytes: sub-command, length, then up to 4 data bytes. Those bytes
	 * come from HexUtils.hexStringToBytes on Long.toHexString, which drops leading zeros, and any
	 * unused trailing bytes stay zero.
	 */
	public byte[] getRemindTimeBytes() {
		if (this.remindTime > 0) {
			byte[] tempBuffer = new byte[6];
			byte[] dataBytes = HexUtils.hexStringToBytes(Long.toHexString(this.remindTime));
			tempBuffer[0] = (byte)KReminder.CMD_REMINDER_TIME;
			tempBuffer[1] = (byte)dataBytes.length;
			System.arraycopy(dataBytes, 0, tempBuffer, 2, dataBytes.length);
			return tempBuffer;
		}
		return null;
	}

	/**
	 * @return the reminderIndex
	 */
	public int getReminderIndex() {
		return reminderIndex;
	}

	/**
	 * @return the repeatSetting
	 */
	public KRepeatSetting getRepeatSetting() {
		return repeatSetting;
	}
	
 
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Same framing as getContentBytes but with sub-command 0xA2.
	 */
	public byte[] getTitleBytes(byte[] contentBytes) {
		if (contentBytes != null && contentBytes.length != 0) {
			byte[] tempBuffer = new byte[2 + contentBytes.length];
			tempBuffer[0] = (byte)KReminder.CMD_REMINDER_TITLE;
			tempBuffer[1] = (byte)contentBytes.length;
			System.arraycopy(contentBytes, 0, tempBuffer, 2, contentBytes.length);
			return tempBuffer;
		}
		return null;
	}
	/**
	 * @return the type
	 */
	public KReminderType getType() {
		return type;
	}

	/**
	 * @return the vibrationLength
	 */
	public int getVibrationLength() {
		return vibrationLength;
	}

	public byte[] getVibrationLengthBytes() {
		if (this.vibrationLength > 0) {
			byte[] tempBuffer = new byte[3];
			tempBuffer[0] = (byte)KReminder.CMD_VIBRATION_TIME;
			tempBuffer[1] = (byte)1;
			tempBuffer[2] = (byte)vibrationLength;
			return tempBuffer;
		}
		return null;
	}

	/**
	 * @return the joinAgenda
	 */
	public boolean isJoinAgenda() {
		return joinAgenda;
	}

	/**
	 * @return the status
	 */
	public boolean isStatus() {
		return status;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param iconIndex
	 *            the iconIndex to set
	 */
	public void setIconIndex(int iconIndex) {
		this.iconIndex = iconIndex;
	}

	/**
	 * @param isJoinAgenda
	 *            the joinAgenda to set
	 */
	public void setJoinAgenda(boolean isJoinAgenda) {
		this.joinAgenda = isJoinAgenda;
	}
	/**
	 * getData returns this very array when status is true; no copy is made.
	 */
	public void setPacketCmdData(byte[] data) {
		this.cmdDatas=data;
		
	}

	/**
	 * @param remindTime
	 *            the remindTime to set
	 */
	public void setRemindTime(long remindTime) {
		this.remindTime = remindTime;
	}

	/**
	 * @param reminderIndex
	 *            the reminderIndex to set
	 */
	public void setReminderIndex(int reminderIndex) {
		this.reminderIndex = reminderIndex;
	}

	/**
	 * @param repeatSetting
	 *            the repeatSetting to set
	 */
	public void setRepeatSetting(KRepeatSetting repeatSetting) {
		this.repeatSetting = repeatSetting;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @param totalStatus
	 *            the totalStatus to set
	 */
	public void setTotalStatus(boolean totalStatus) {
		this.totalStatus = totalStatus;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(KReminderType type) {
		this.type = type;
	}

	/**
	 * @param vibrationLength
	 *            the vibrationLength to set
	 */
	public void setVibrationLength(int vibrationLength) {
		this.vibrationLength = vibrationLength;
	}

	/**
	 * @return the totalStatus
	 */
	public boolean isTotalStatus() {
		return totalStatus;
	}



}
