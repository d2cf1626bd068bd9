/*
 * Answers a Wechat pedometer push packet. The packet hex is re-encoded by PushPacketBuilder, and
 * its first two hex characters select a PacketProfile. For glucose meter data or any supported
 * profile, confirmation packets built from dataList are sent with RESPONSE_WECHAT_DATA_CONFIRM,
 * and then the listener, if set, receives the parsed hex.
 */
package com.calrovia.ble.connect.packet;

import android.content.Context;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.common.log.BleLogger;
import com.calrovia.ble.packet.BleCommand;
import com.calrovia.ble.pedometer.push.PushPacketBuilder;

import java.util.ArrayList;
import java.util.List;

public class WechatDataParser extends WechatPedometerHandler{

	public WechatDataParser(String address, LsDeviceInfo mDeviceInfo,
			Context mContext) {
		super(address, mDeviceInfo, mContext);
	}
	
	@Override
	public void handleWechatResponse(String packet, String dataList) {
		byte[] bytes=HexUtils.hexToBytes(packet);
		String type="";
		String hexContent="";
		if(bytes!=null){
			hexContent=PushPacketBuilder.parseToHex(bytes);
			if (hexContent!=null&& !hexContent.equals("")) {
				// type stays empty when the packet does not decode or the re-encoded hex is empty.
				type=hexContent.substring(0, 2);
			}
		}
		List<byte[]> responses=new ArrayList<byte[]>();
		PacketProfile profile=PushPacketBuilder.fromCode(type);
		//血糖
		if (PacketProfile.GLUCOSE_METER_98 == profile) {
			responses=PushPacketBuilder.buildFlagPacket(dataList, true, type);
			this.sendResponses(responses, BleCommand.RESPONSE_WECHAT_DATA_CONFIRM);
			if(getListener()!=null){
				getListener().onPacketParsed(address, hexContent, profile);
			}
		}
		//其它数据
		else{	
			//该设备不被支持
			if(!PushPacketBuilder.isSupported(profile)){
				// An unsupported profile is only logged; no confirmation is sent and the listener
				// is not called.
				BleLogger.log(this, "Error," + "failed to parse wechat pedometer data..."+packet, 1);
				return ;	
			}
			responses=PushPacketBuilder.buildFlagPacket(dataList, true, type);
			this.sendResponses(responses, BleCommand.RESPONSE_WECHAT_DATA_CONFIRM);
			
			if(getListener()!=null){
				getListener().onPacketParsed(address,hexContent, profile);
			}
		}
	}

}
