// Stand-in for the maker's connection to a Belvaza bus.
package eu.javaexperience.electronic.belvaza.rpc;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

public interface BelvazaConnection extends Closeable
{
	void init();
	
	void sendPacket(byte[] data);
	
	byte[] getNextPacket();
	
	Map<String, String> listAttributes();
	
	String getAttribute(String key) throws IOException;
	
	void setAttribute(String key, String value) throws IOException;
}
