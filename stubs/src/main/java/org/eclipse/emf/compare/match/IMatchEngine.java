// Stands in for EMF Compare: a match engine, its factories and their registry.
package org.eclipse.emf.compare.match;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.scope.IComparisonScope;

public interface IMatchEngine {
	Comparison match(IComparisonScope scope, Monitor monitor);

	interface Factory {
		IMatchEngine getMatchEngine();

		int getRanking();

		void setRanking(int ranking);

		boolean isMatchEngineFactoryFor(IComparisonScope scope);

		/**
		 * EMF Compare's Registry is an interface; this class offers only add.
		 */
		class Registry {
			private final List<Factory> factories = new ArrayList<>();

			public void add(Factory factory) {
				factories.add(factory);
			}

			/** The factory with the highest ranking among those for the scope. */
			public Factory getHighestRankingMatchEngineFactory(IComparisonScope scope) {
				Factory best = null;
				for (Factory f : factories)
					if (f.isMatchEngineFactoryFor(scope) && (best == null || f.getRanking() > best.getRanking()))
						best = f;
				return best;
			}
		}
	}
}
