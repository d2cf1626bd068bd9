/*
 * Holds an operating directive and raw command bytes set at construction, plus a packet list
 * attached later through setPackets. The getters return the stored references directly, and
 * toString prints all three.
 */
package com.calrovia.ble.protocol.packet;

import java.util.ArrayList;
import java.util.Arrays;

public class ProtocolMessage {

	private OperationState operatingDirective;
	private byte[] commandData;
	/**
	 * Untyped list that stays null until setPackets is called, since the constructor never sets
	 * it.
	 */
	private ArrayList packets;

	public void setOperatingDirective(OperationState operatingDirective) {
		this.operatingDirective = operatingDirective;
	}

	public void setPackets(ArrayList packets) {
		this.packets = packets;
	}

	public void setCommandData(byte[] commandData) {
		this.commandData = commandData;
	}

	public byte[] getCommandData() {
		return commandData;
	}

	public ProtocolMessage(OperationState operatingDirective, byte[] commandData) {
		setOperatingDirective(operatingDirective);
		setCommandData(commandData);
	}

	public OperationState getOperatingDirective() {
		return operatingDirective;
	}

	public ArrayList getPackets() {
		return packets;
	}

	@Override
	public String toString() {
		return "ProtocolMessage [operatingDirective=" + operatingDirective + ", commandData=" + Arrays.toString(commandData) + ", packets=" + packets + "]";
	}

}
