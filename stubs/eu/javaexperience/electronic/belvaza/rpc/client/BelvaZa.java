// Stand-in for the maker's bus client: a packet is [to, from, payload...], one byte an address.
package eu.javaexperience.electronic.belvaza.rpc.client;

import java.util.function.Consumer;

public class BelvaZa
{
	protected Consumer<byte[]> sender;
	protected int address;
	public Consumer<byte[]> onPacket = packet -> {};
	
	public BelvaZa(Object parent, Consumer<byte[]> sender, int address)
	{
		this.sender = sender;
		this.address = address;
	}
	
	public void send(int to, int... payload)
	{
		byte[] packet = new byte[payload.length + 2];
		packet[0] = (byte) to;
		packet[1] = (byte) address;
		for(int i = 0; i < payload.length; ++i)
		{
			packet[i + 2] = (byte) payload[i];
		}
		sender.accept(packet);
	}
	
	public void processPacket(byte[] packet)
	{
		if(packet[0] == (byte) address)
		{
			onPacket.accept(packet);
		}
	}
}
