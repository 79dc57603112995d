// Stand-in for the maker's style sheet: one style element with a rule for every ready-made style.
package eu.jvx.js.lib.ui.style;

import eu.jvx.js.lib.bindings.VanillaTools;
import eu.jvx.js.lib.style.StyleTools.StyleAlaCarte;

import org.teavm.jso.dom.xml.Element;

public class StyleContainer
{
	protected Element html = VanillaTools.document().createElement("style");
	
	public Element getHtml()
	{
		return html;
	}
	
	public void refresh()
	{
		String css = "";
		for(StyleAlaCarte style : StyleAlaCarte.values())
		{
			css += "."+style.name()+"{"+style.css+"}";
		}
		html.setTextContent(css);
	}
}
