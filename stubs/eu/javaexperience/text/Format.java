// Stand-in for the maker's text helpers: Base64 with java.util.Base64.
package eu.javaexperience.text;

import java.util.Base64;

public class Format
{
	public static String base64Encode(byte[] data)
	{
		return Base64.getEncoder().encodeToString(data);
	}
	
	public static byte[] base64Decode(String data)
	{
		return null == data ? null : Base64.getDecoder().decode(data);
	}
}
