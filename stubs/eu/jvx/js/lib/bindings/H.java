// Stand-in for the maker's element builder: wraps one HTMLElement.
package eu.jvx.js.lib.bindings;

import eu.jvx.js.lib.style.StyleTools.StyleAlaCarte;

import org.teavm.jso.dom.html.HTMLElement;

public class H
{
	protected HTMLElement html;
	
	public static H H(HTMLElement html)
	{
		H ret = new H();
		ret.html = html;
		return ret;
	}
	
	public static H H(String tag, String... attrs)
	{
		return H(VanillaTools.document().createElement(tag)).attrs(attrs);
	}
	
	public H attrs(String... attrs)
	{
		for(int i = 0; i < attrs.length; i += 2)
		{
			if("#text".equals(attrs[i]))
			{
				html.appendChild(VanillaTools.document().createTextNode(attrs[i + 1]));
			}
			else
			{
				html.setAttribute(attrs[i], attrs[i + 1]);
			}
		}
		return this;
	}
	
	public H style(StyleAlaCarte style)
	{
		html.getClassList().add(style.name());
		return this;
	}
	
	public H addChilds(H... childs)
	{
		for(H child : childs)
		{
			html.appendChild(child.html);
		}
		return this;
	}
	
	public HTMLElement getHtml()
	{
		return html;
	}
}
