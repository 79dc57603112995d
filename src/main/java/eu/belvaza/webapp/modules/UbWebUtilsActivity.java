/*
 * Publishes the bus's send method to page scripts as window[key].send and, if logPackets is set,
 * replaces the bus's onPacket handler with one that prints every packet.
 */
package eu.belvaza.webapp.modules;

import eu.javaexperience.electronic.belvaza.rpc.client.BelvaZa;

import java.util.Arrays;

import org.teavm.jso.JSBody;
import org.teavm.jso.JSFunctor;
import org.teavm.jso.JSObject;

public class UbWebUtilsActivity
{
	@JSFunctor
	public interface Sender extends JSObject
	{
		void send(int to, int[] payload);
	}
	
	/**
	 * The first argument is the address and every later one goes into the payload, so U.send(5, 1,
	 * 2) calls send(5, [1, 2]) and U.send(7) calls send(7, []).
	 */
	@JSBody(params = {"key", "send"}, script = "window[key] = {send: function(to){send(to, Array.prototype.slice.call(arguments, 1));}};")
	protected static native void bind(String key, Sender send);
	
	public static void bindUtilsToKey(BelvaZa bus, boolean logPackets, String key)
	{
		bind(key, bus::send);
		if(logPackets)
		{
			bus.onPacket = packet -> System.out.println("packet "+Arrays.toString(packet));
		}
	}
}
