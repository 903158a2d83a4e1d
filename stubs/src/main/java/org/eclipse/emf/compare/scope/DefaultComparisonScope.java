// Stands in for EMF Compare: a comparison scope over given left, right and optional origin notifiers.
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

public class DefaultComparisonScope implements IComparisonScope {
	private final Notifier left, right, origin;

	public DefaultComparisonScope(Notifier left, Notifier right, Notifier origin) {
		this.left = left;
		this.right = right;
		this.origin = origin;
	}

	@Override
	public Notifier getLeft() {
		return left;
	}

	@Override
	public Notifier getRight() {
		return right;
	}

	@Override
	public Notifier getOrigin() {
		return origin;
	}
}
