/*
 * Holds one outgoing write with its target service, characteristic, write mode and command codes,
 * and tracks its acknowledgement. The constructor splits the content into hex chunks of at most
 * chunkSize bytes. addResponse collects hex copies of incoming data and returns true once a full
 * round of responses matches the chunks as a multiset, in any order.
 */
package com.calrovia.ble.connect.packet;

import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.codec.HexUtils;
import com.calrovia.ble.packet.BleCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class DataPackage{
	private byte[] content;	
	private UUID service;
	private UUID characteristic;
	private int writeMode;	
	private PacketProfile cmdCode;
	private BleCommand responseType;	
	/**
	 * Chunk length in bytes; each chunk string holds twice this many hex characters.
	 */
	private int chunkSize=20;
	private List chunks;
	private List receivedChunks;
	

	public boolean addResponse(byte[] data){
		this.receivedChunks.add(HexUtils.bytesToHex(data)) ;	
		boolean allReceived=false;
		// Matching starts only when exactly as many responses as chunks have arrived. Each chunk
		// then removes one equal response from a copy, so a duplicated chunk needs an equal number
		// of matching responses.
		if(receivedChunks.size() == this.chunks.size()){
			ArrayList copyReceivedChunks = new ArrayList(receivedChunks);
			for(Iterator chunkIterator = this.chunks.iterator(); chunkIterator.hasNext();) {
				Object chunk = (String)chunkIterator.next();
				for (Object receivedIterator = copyReceivedChunks.iterator(); ((Iterator) receivedIterator).hasNext();) {
					String received = (String) ((Iterator) receivedIterator).next();
					if (((String) chunk).equals(received)) {
						copyReceivedChunks.remove(received);
						break;
					}
				}
			}					
			if (copyReceivedChunks.size() == 0) {
				allReceived=true;
			}
		}
		if(allReceived || receivedChunks.size() >= this.chunks.size()){
			// Received chunks are cleared once a round reaches the chunk count, so the next round
			// starts from an empty list.
			receivedChunks.clear();
		}
		return allReceived;
	}
	public byte[] getContent() {
		return content;
	}
	public DataPackage(byte[] content, UUID service,
			UUID characteristic, int writeMode, PacketProfile cmdCode,
			BleCommand responseType) {
		super();
		this.chunks = new ArrayList();
		this.receivedChunks = new ArrayList();		
		this.content = content;
		this.service = service;
		this.characteristic = characteristic;
		this.writeMode = writeMode;
		this.cmdCode = cmdCode;
		this.responseType = responseType;
		String temp= HexUtils.bytesToHex(content);		
		for(int i=0;i<content.length;){
			int len=Math.min(this.chunkSize, content.length-i);
			// Offsets are doubled because each byte is two hex characters. For example, 45 bytes
			// give chunks of 20, 20 and 5 bytes, which are 40, 40 and 10 characters.
			String data=temp.substring(i*2, i*2+len*2);
			this.chunks.add(data);
			i+=len;
		}
	
	}


	public UUID getService() {
		return service;
	}
	public UUID getCharacteristic() {
		return characteristic;
	}
	public int getWriteMode() {
		return writeMode;
	}
	public PacketProfile getCmdCode() {
		return cmdCode;
	}
	public BleCommand getResponseType() {
		return responseType;
	}

	
	@Override
	public String toString() {
		return "DataPackageA6 [content=" + content + ", service=" + service
				+ ", characteristic=" + characteristic + ", writeMode="
				+ writeMode + ", cmdCode=" + cmdCode + ", responseType="
				+ responseType + "]";
	}
	
	
	

}
