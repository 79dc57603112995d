// Stand-in for the maker's API base: a call is the namespace, the method and its arguments, a line each.
package eu.teasite.frontend.api;

public abstract class ApiInterface
{
	protected ApiClient transfer;
	protected String namespace;
	
	protected String pack(String method, String... args)
	{
		String ret = namespace+"\n"+method;
		for(String arg : args)
		{
			ret += "\n"+arg;
		}
		return ret;
	}
}
