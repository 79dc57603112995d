// Stand-in for the maker's API client: HTTP only, the websocket flag is not used.
package eu.teasite.frontend.api;

import org.teavm.jso.ajax.XMLHttpRequest;

public class ApiClient
{
	protected String path;
	
	public ApiClient(String path, boolean useWebsocket)
	{
		this.path = path;
	}
	
	public <T extends ApiInterface> T getApiClass(Class<T> cls, String namespace)
	{
		try
		{
			T ret = cls.newInstance();
			ret.transfer = this;
			ret.namespace = namespace;
			return ret;
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	public Object transmitSync(String call)
	{
		XMLHttpRequest req = new XMLHttpRequest();
		req.open("POST", path, false);
		req.send(call);
		return 204 == req.getStatus() ? null : req.getResponseText();
	}
}
