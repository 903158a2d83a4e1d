/*
 * Builds an EMF Compare match engine that pairs model objects by a computed identifier and passes
 * objects without one to a default matcher. The constructor defines an id function over the model
 * types, wraps it in an IdentifierEObjectMatcher with a fallback matcher, and stores the resulting
 * DefaultMatchEngine in the inherited matchEngine field.
 */
package com.zenriza.emf.compare.integration.internal;

import com.google.common.base.Function;
import com.zenriza.map.Hint;
import com.zenriza.map.Parameter;
import com.semarchy.xdi.designer.core.utils.E4InjectorHelper;
import com.stambia.md.Attribute;
import com.stambia.md.Configuration;
import com.stambia.md.Element;
import com.stambia.md.Externalize;
import com.stambia.md.MdLink;
import com.stambia.tech.Level;
import com.stambia.tech.Property;

import org.eclipse.emf.compare.match.DefaultComparisonFactory;
import org.eclipse.emf.compare.match.DefaultEqualityHelperFactory;
import org.eclipse.emf.compare.match.DefaultMatchEngine;
import org.eclipse.emf.compare.match.IComparisonFactory;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryImpl;
import org.eclipse.emf.compare.utils.UseIdentifiers;
import org.eclipse.emf.ecore.EObject;
import org.osgi.service.log.LogService;

/**
 * Identifier matcher that uses our own id
 *
 */
public class StbMatchEngineFactory extends MatchEngineFactoryImpl {

	public StbMatchEngineFactory() {

		// first matcher on id
		final Function<EObject, String> idFunction = new Function<EObject, String>() {
			// Ids are composed from the container's id where an element is only unique inside its
			// owner, so equal names under different owners stay apart.
			@Override
			public String apply(EObject input) {
				try {
					if (input instanceof Hint) {
						return "hint";
					} else if (input instanceof Parameter) {
						// Recursive: a Parameter under a Hint gets "hint/" plus its name, and
						// under a Parameter it extends that Parameter's id.
						return apply(input.eContainer()) + "/" + ((Parameter) input).getName();
					} else if (input instanceof Attribute && ((Attribute) input).getDefType() != null
							&& !((Attribute) input).getDefType().isEmpty()) {
						// The cast assumes the container is a Configuration; any other container
						// throws ClassCastException, which is caught below and yields no id.
						return ((Configuration) input.eContainer()).getId() + "@" + ((Attribute) input).getDefType();
					} else if (input instanceof Externalize && ((Externalize) input).getDefType() != null
							&& !((Externalize) input).getDefType().isEmpty()) {
						return ((Configuration) input.eContainer()).getId() + "[ext]" + ((Externalize) input).getDefType();
					} else if (input instanceof MdLink) {
						return ((Configuration) input.eContainer()).getId() + "->" + ((MdLink) input).getName();
					} else if (input instanceof Level) {
						return ((Level) input).getCode();
					} else if (input instanceof Property) {
						// A Property is keyed by its owning Level's code, e.g. "L1.P2"; it also
						// assumes the container is a Level.
						return ((Level) input.eContainer()).getCode() + "." + ((Property) input).getCode();
					} else {
						// An Attribute or Externalize with a null or empty def type reaches this
						// branch and uses its Element id, if it is an Element.
						if (input instanceof Element)
							return ((Element) input).getId();
						else
							return null;
					}
				} catch (Exception ex) {
					((LogService) E4InjectorHelper.getService(LogService.class)).getLogger(StbMatchEngineFactory.class)
							.warn("Failed to provide id on " + input, ex);
					// A null id leaves the object to the fallback matcher.
					return null;
				}
			}
		};

		// Objects the id function cannot key are matched by the default strategy, which uses
		// identifiers when available.
		IEObjectMatcher fallBackMatcher = DefaultMatchEngine
				.createDefaultEObjectMatcher(UseIdentifiers.WHEN_AVAILABLE);

		IEObjectMatcher customIDMatcher = new IdentifierEObjectMatcher(fallBackMatcher, idFunction);
		IComparisonFactory comparisonFactory = new DefaultComparisonFactory(new DefaultEqualityHelperFactory());

		// Assigning the inherited field is what makes this factory hand out the custom engine.
		matchEngine = new DefaultMatchEngine(customIDMatcher, comparisonFactory);
	}
}
