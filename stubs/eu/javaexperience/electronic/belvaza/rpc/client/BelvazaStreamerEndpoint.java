// Stand-in for the maker's packet streamer: polls the connection and hands each packet to its listeners.
package eu.javaexperience.electronic.belvaza.rpc.client;

import eu.javaexperience.electronic.belvaza.rpc.BelvazaConnection;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.teavm.jso.browser.Window;

public class BelvazaStreamerEndpoint extends ArrayList<Consumer<byte[]>> implements Closeable
{
	protected Supplier<BelvazaConnection> connect;
	protected BelvazaConnection conn;
	protected int timer;
	
	public BelvazaStreamerEndpoint(Supplier<BelvazaConnection> connect)
	{
		this.connect = connect;
	}
	
	public BelvazaStreamerEndpoint getPacketStreamer()
	{
		return this;
	}
	
	public void addEventListener(Consumer<byte[]> listener)
	{
		add(listener);
	}
	
	public void startStreaming()
	{
		conn = connect.get();
		conn.init();
		timer = Window.setInterval(() ->
		{
			byte[] packet;
			while(null != (packet = conn.getNextPacket()))
			{
				for(Consumer<byte[]> listener : this)
				{
					listener.accept(packet);
				}
			}
		}, 100);
	}
	
	public void sendPacket(byte[] packet)
	{
		conn.sendPacket(packet);
	}
	
	@Override
	public void close() throws IOException
	{
		Window.clearInterval(timer);
		conn.close();
	}
}
