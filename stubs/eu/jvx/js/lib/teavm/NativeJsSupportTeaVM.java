// Stand-in for the maker's TeaVM support: the stand-ins use TeaVM's JSO directly, so nothing is set up.
package eu.jvx.js.lib.teavm;

public class NativeJsSupportTeaVM
{
	public static void init() {}
}
