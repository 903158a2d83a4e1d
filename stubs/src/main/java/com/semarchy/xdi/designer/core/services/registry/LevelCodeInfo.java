// Stands in for the host designer application: a level code of a technology and its image.
package com.semarchy.xdi.designer.core.services.registry;

import java.util.function.Predicate;

import org.eclipse.emf.common.util.URI;

public class LevelCodeInfo {
	private final String code;
	private final URI imageURI;

	public LevelCodeInfo(String code, URI imageURI) {
		this.code = code;
		this.imageURI = imageURI;
	}

	public String getCode() {
		return code;
	}

	public URI getImageURI() {
		return imageURI;
	}

	/** Accepts the infos of one level code. */
	public static class LevelCodeMatcher implements Predicate<LevelCodeInfo> {
		private final String code;

		public LevelCodeMatcher(String code) {
			this.code = code;
		}

		@Override
		public boolean test(LevelCodeInfo info) {
			return code.equals(info.getCode());
		}
	}
}
