/*
 * Builds the demo page and hooks it to the default bus. The static block sets up the style
 * container in the document header once, when the class loads. getDesignedRoot appends a title bar
 * and a container holding the main frame to the page body. main builds that layout, then binds the
 * utilities activity to the default bus under the key "U".
 */
package eu.belvaza.webapp.demo;

import eu.jvx.js.lib.bindings.H;
import eu.jvx.js.lib.bindings.VanillaTools;
import eu.jvx.js.lib.style.StyleTools;
import eu.jvx.js.lib.teavm.NativeJsSupportTeaVM;
import eu.jvx.js.lib.ui.style.StyleContainer;
import eu.belvaza.webapp.frontend.UbFrontendTools;
import eu.belvaza.webapp.modules.UbWebUtilsActivity;

import org.teavm.jso.browser.Window;
import org.teavm.jso.dom.html.HTMLElement;

public class WebDemoWebapp
{
	/**
	 * Null until the first getDesignedRoot call, which assigns it the innermost "site_mainframe"
	 * div.
	 */
	protected static H MAIN_FRAME;
	protected static final StyleContainer STYLES = new StyleContainer();
	
	static
	{
		NativeJsSupportTeaVM.init();
		VanillaTools.addToHeader((HTMLElement) STYLES.getHtml());
		STYLES.refresh();
	}
	
	//take this main part when starting your own webapp
	public static H getDesignedRoot()
	{
		// The layout is built only once; later calls return the same frame without appending the
		// body content again.
		if(null == MAIN_FRAME)
		{
			VanillaTools.addToHeader(H.H("meta", "content", "width=device-width, initial-scale=1.0", "name", "viewport").getHtml());
			
			H root = H.H(Window.current().getDocument().getBody());
			root.addChilds(
				H.H("div").attrs("class", "main-site-title").style(StyleTools.StyleAlaCarte.TEXT_CENTER).addChilds(
					H.H("div").attrs("class","container","style", "background-color: white;color: black;").addChilds(
						H.H("h1").attrs("style", "margin: 0;padding: 20px;font-weight: bold;","#text","Belvaza demo webapp")
					)
				),
				H.H("div").attrs("class", "container").addChilds(
					H.H("div").attrs("class", "row").addChilds(
						MAIN_FRAME = H.H("div").attrs("id", "site_mainframe","class", "content")
					)
				)
			);
		}
		
		return MAIN_FRAME;
	}
	
	public static void main(String[] args)
	{
		//builds the page layout and the main frame
		getDesignedRoot();
		
		// Calling UbFrontendTools here runs its static initialization, which creates the API
		// client and the default bus connection.
		UbWebUtilsActivity.bindUtilsToKey(UbFrontendTools.getDefaultBus(), true, "U");
	}
}
