/*
 * Client-side Belvaza connection that sends each call as a synchronous request through the
 * inherited transfer. Each request packs the method name with its arguments. Packet bytes are
 * Base64-encoded before sending, and received packets are Base64-decoded.
 */
package eu.belvaza.webapp.frontend;

import eu.javaexperience.electronic.belvaza.rpc.BelvazaConnection;
import eu.javaexperience.text.Format;
import eu.teasite.frontend.api.ApiInterface;

import java.io.IOException;
import java.util.Map;

public class BelvazaApi extends ApiInterface implements BelvazaConnection
{
	@Override
	public void sendPacket(byte[] data)
	{
		transfer.transmitSync(pack("sendPacket", Format.base64Encode(data)));
	}

	@Override
	public byte[] getNextPacket()
	{
		// Blocks until the reply arrives; a reply that is not a String fails the cast.
		return Format.base64Decode((String) transfer.transmitSync(pack("getNextPacket")));
	}

	@Override
	public void close() throws IOException {}

	@Override
	public Map<String, String> listAttributes()
	{
		return null;
	}

	@Override
	public String getAttribute(String key) throws IOException
	{
		return (String) transfer.transmitSync(pack("getAttribute", key));
	}

	@Override
	public void setAttribute(String key, String value) throws IOException
	{
		transfer.transmitSync(pack("setAttribute", key, value));
	}

	@Override
	public void init()
	{
		transfer.transmitSync(pack("init"));
	}
}
