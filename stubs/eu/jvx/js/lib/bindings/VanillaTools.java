// Stand-in for the maker's DOM helpers, on TeaVM's JSO.
package eu.jvx.js.lib.bindings;

import org.teavm.jso.browser.Window;
import org.teavm.jso.dom.html.HTMLDocument;
import org.teavm.jso.dom.html.HTMLElement;

public class VanillaTools
{
	public static HTMLDocument document()
	{
		return Window.current().getDocument();
	}
	
	public static void addToHeader(HTMLElement element)
	{
		document().getHead().appendChild(element);
	}
}
