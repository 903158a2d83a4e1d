// Stands in for EMF Compare: the ReferenceChange class that CompareFactory creates.
package org.eclipse.emf.compare.internal.spec;

import org.eclipse.emf.compare.ReferenceChange;

public class ReferenceChangeSpec extends ReferenceChange {
}
