// Stands in for the host designer application: a named node of its environment over a URL.
package com.zenriza.environment.tool;

import java.net.URL;

public class URINode {
	private final String name;
	private final URL url;

	public URINode(String name, URL url) {
		this.name = name;
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public URL getUnderlyingURL() {
		return url;
	}
}
