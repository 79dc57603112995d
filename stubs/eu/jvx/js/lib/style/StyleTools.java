// Stand-in for the maker's style library: the ready-made styles and their CSS.
package eu.jvx.js.lib.style;

public class StyleTools
{
	public enum StyleAlaCarte
	{
		TEXT_CENTER("text-align: center;");
		
		public final String css;
		
		StyleAlaCarte(String css)
		{
			this.css = css;
		}
	}
}
