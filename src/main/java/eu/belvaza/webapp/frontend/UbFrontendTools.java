/*
 * Holds one shared API client and one default bus connection, both created from UbFrontendSettings
 * during class initialization. getDefaultBus returns that connection's bus, which is created on
 * the first call.
 */
package eu.belvaza.webapp.frontend;

import eu.javaexperience.electronic.belvaza.rpc.client.BelvaZa;
import eu.jvx.js.lib.teavm.NativeJsSupportTeaVM;
import eu.teasite.frontend.api.ApiClient;

public class UbFrontendTools
{
	static
	{
		NativeJsSupportTeaVM.init();
	}
	
	public static final ApiClient API_CLIENT =
		new ApiClient(UbFrontendSettings.apiPath, UbFrontendSettings.useWebsocket);

	protected static FrontendBelvaZa DEFAULT_BUS = FrontendBelvaZa.connectApi(API_CLIENT, UbFrontendSettings.belvazaApiNamespace, UbFrontendSettings.busFromAddress);
	
	public static BelvaZa getDefaultBus()
	{
		return DEFAULT_BUS.getBus();
	}
}
