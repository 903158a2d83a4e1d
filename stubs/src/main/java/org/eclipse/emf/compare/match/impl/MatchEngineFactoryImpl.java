// Stands in for EMF Compare: the default match engine factory, whose engine subclasses may replace.
package org.eclipse.emf.compare.match.impl;

import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.compare.match.DefaultEqualityHelperFactory;
import org.eclipse.emf.compare.match.DefaultMatchEngine;
import org.eclipse.emf.compare.match.IMatchEngine;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.compare.utils.UseIdentifiers;

public class MatchEngineFactoryImpl implements IMatchEngine.Factory {
	protected IMatchEngine matchEngine;
	private int ranking;

	/**
	 * EMF Compare also takes a UseIdentifiers argument; this stub always uses WHEN_AVAILABLE.
	 */
	public MatchEngineFactoryImpl() {
		matchEngine = new DefaultMatchEngine(DefaultMatchEngine.createDefaultEObjectMatcher(UseIdentifiers.WHEN_AVAILABLE),
				new DefaultComparisonFactory(new DefaultEqualityHelperFactory()));
	}

	@Override
	public IMatchEngine getMatchEngine() {
		return matchEngine;
	}

	@Override
	public int getRanking() {
		return ranking;
	}

	@Override
	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	@Override
	public boolean isMatchEngineFactoryFor(IComparisonScope scope) {
		return true;
	}
}
