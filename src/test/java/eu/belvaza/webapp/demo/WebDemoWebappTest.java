/*
 * Runs the built webapp end to end: it serves target/classes, has headless Chromium open a page
 * that calls main() and then sends two packets through U, and checks the dumped DOM and the logged
 * packets.
 */
package eu.belvaza.webapp.demo;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class WebDemoWebappTest
{
	@Test
	public void pageBusAndUtils() throws Exception
	{
		Files.writeString(Paths.get("target/classes/test.html"), "<script src=\"classes.js\"></script><body onload=\"main();U.send(5, 1, 2);U.send(7)\">");
		Process server = new ProcessBuilder("python3", "stubs/belvaza_server.py", "0", "target/classes").start();
		// The server has to print the port it listens on as its first output line; readLine blocks
		// until that line arrives.
		String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		// Console output goes to stderr through --enable-logging and is merged into stdout, so the
		// printed packet lines and the dumped DOM are read from one stream.
		Process chromium = new ProcessBuilder("chromium", "--headless", "--no-sandbox", "--disable-background-networking", "--enable-logging=stderr", "--virtual-time-budget=3000", "--dump-dom", "http://127.0.0.1:"+port+"/test.html").redirectErrorStream(true).start();
		String out = new String(chromium.getInputStream().readAllBytes());
		server.destroy();
		assertTrue(out, out.contains(">Belvaza demo webapp</h1></div></div><div class=\"container\"><div class=\"row\"><div id=\"site_mainframe\""));
		assertTrue(out, out.contains("packet [63, 5, 1, 2]") && out.contains("packet [63, 7]"));
	}
}
