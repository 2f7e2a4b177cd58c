/*
 * Stand-in for the app's media server, which can't be had here. It serves the files of
 * stubs/media on 127.0.0.1 through Jetty's ResourceHandler (which answers "Range: bytes=N-" with
 * 206 and the rest of a file), after writing its own address in place of @SERVER@ in the .xml
 * files, and points Constant's links at itself.
 */
package com.cyrenia.stubs;

import com.cyrenia.data.Constant;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.util.resource.ResourceFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

public class MediaServer {

	public static final Path MEDIA = Paths.get(System.getProperty("media.dir", "stubs/media"));

	private final Server server = new Server();
	public final Path root;
	public final String address;

	public MediaServer() throws Exception {
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		root = Files.createTempDirectory("media");
		ResourceHandler handler = new ResourceHandler();
		handler.setBaseResource(ResourceFactory.of(handler).newResource(root));
		handler.setWelcomeFiles(List.of("index.html"));
		handler.setDirAllowed(false);
		server.setHandler(handler);
		server.start();
		address = "http://127.0.0.1:" + connector.getLocalPort();
		try (Stream<Path> files = Files.walk(MEDIA)) {
			for (Path from : (Iterable<Path>) files::iterator)
				copy(from, root.resolve(MEDIA.relativize(from).toString()));
		}
		Constant.strSeverLink = address + "/";
		Constant.strXMLUrl = address + "/Media.xml";
		Constant.strVersionLink = address + "/version.xml";
	}

	private void copy(Path from, Path to) throws IOException {
		if (Files.isDirectory(from))
			Files.createDirectories(to);
		else if (from.toString().endsWith(".xml"))
			Files.write(to, new String(Files.readAllBytes(from), StandardCharsets.UTF_8)
					.replace("@SERVER@", address).getBytes(StandardCharsets.UTF_8));
		else
			Files.copy(from, to);
	}

	public void stop() throws Exception {
		server.stop();
	}
}
