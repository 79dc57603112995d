/*
 * Wraps a Belvaza connection in a streamer endpoint and builds a bus on top of it. The bus sends
 * outgoing packets through the streamer's sendPacket. Each packet the streamer receives goes to
 * the bus's processPacket. Streaming starts only on the first getBus call, and close shuts the
 * streamer.
 */
package eu.belvaza.webapp.frontend;

import eu.javaexperience.electronic.belvaza.rpc.BelvazaConnection;
import eu.javaexperience.electronic.belvaza.rpc.client.BelvaZa;
import eu.javaexperience.electronic.belvaza.rpc.client.BelvazaStreamerEndpoint;
import eu.teasite.frontend.api.ApiClient;

import java.io.Closeable;
import java.io.IOException;

public class FrontendBelvaZa implements Closeable
{
	protected BelvazaStreamerEndpoint streamer;
	protected int fromAddress;
	
	public FrontendBelvaZa(BelvazaConnection conn, int fromAddress)
	{
		streamer = new BelvazaStreamerEndpoint(() -> conn);
		this.fromAddress = fromAddress;
	}
	
	protected BelvaZa bus;
	public BelvaZa getBus()
	{
		// Not synchronized. The first call starts streaming, creates the bus and registers it as
		// the packet listener; later calls return the same bus.
		if(null == bus)
		{
			streamer.startStreaming();
			
			bus = new BelvaZa(null, streamer::sendPacket, fromAddress);
			streamer.getPacketStreamer().addEventListener(bus::processPacket);
		}
		
		return bus;
	}

	/**
	 * Gets a BelvazaApi proxy for the namespace; fromAddress is passed on to the bus.
	 */
	public static FrontendBelvaZa connectApi(ApiClient api, String namespace, int fromAddress)
	{
		return new FrontendBelvaZa(api.getApiClass(BelvazaApi.class, namespace), fromAddress);
	}
	
	@Override
	public void close() throws IOException
	{
		streamer.close();
	}
}
