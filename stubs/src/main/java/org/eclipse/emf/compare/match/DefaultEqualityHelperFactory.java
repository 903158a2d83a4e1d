// Stands in for EMF Compare: the equality helper factory (values are compared by match in the diff engine).
package org.eclipse.emf.compare.match;

public class DefaultEqualityHelperFactory {
}
