/*
 * Static defaults read when UbFrontendTools initializes; set them before that class loads.
 */
package eu.belvaza.webapp.frontend;

public class UbFrontendSettings
{
	public static boolean useWebsocket = false;
	public static String apiPath = "/api";
	public static String belvazaApiNamespace = "belvaza";
	public static int busFromAddress = 63;
}
