package com.zenriza.emf.compare.integration.proc;

import static com.zenriza.emf.compare.integration.Comparisons.*;
import static com.zenriza.emf.compare.integration.proc.CompareProcPackage.CLiterals.*;
import static org.junit.jupiter.api.Assertions.*;

import javax.xml.namespace.QName;

import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

/** The pairing of process actions without id, and of their contents, by path. */
class ProcPostProcessorTest {

	/**
	 * Process p, its actions without id: code e with parameter and variable v, an alt id and a
	 * metadata link m of the side's namespace; sub-process s with parameter v and code c with
	 * parameter v; a code named after the side.
	 */
	private static EObject[] side(String s) {
		// Index order: 0 process, 1 to 4 the contents of code e, 5 parameter of code c, 6
		// parameter of sub-process s, 7 code e, 8 code c, 9 sub-process s, 10 the code named after
		// the side.
		EObject[] a = { null, o(PARAMETER, "name", "v"), o(XSL_VARIABLE, "name", "v"), o(ALT_ID, "origin", "o"),
				o(META_DATA_LINK, "name", new QName(s, "m")), o(PARAMETER, "name", "v"), o(PARAMETER, "name", "v"), null, null, null, o(ACTION_CODE, "name", s) };
		// Containers are filled after their contents exist; the process comes last.
		a[7] = o(ACTION_CODE, "name", "e", "parameter", a[1], "variable", a[2], "altId", a[3], "metaDataLink", a[4]);
		a[8] = o(ACTION_CODE, "name", "c", "parameter", a[5]);
		a[9] = o(SUB_ACTION_PROCESS, "name", "s", "code", a[8], "parameter", a[6]);
		// Only the process has an id, so everything below it must pair by path.
		a[0] = o(ACTION_PROCESS, "id", "p", "code", a[7], "subProcess", a[9], "code", a[10]);
		return a;
	}

	@Test
	void pairsByPath() throws Exception {
		for (EObject origin : new EObject[] { null, o(ACTION_PROCESS, "id", "p") }) {
			EObject[] l = side("l"), r = side("r");
			Comparison c = compare(l[0], r[0], origin);
			// all but the code named after its side
			for (int i = 0; i < l.length; i++)
				assertSame(i == 10 ? null : r[i], match(c, l[i]).getRight(), l[i]::toString);
		}
		// links of one local name under code e, two on the left; code f of other ids with a parameter under an
		// unnamed code, one level deeper on the right
		EObject[] link = { o(META_DATA_LINK, "name", new QName("l", "m")), o(META_DATA_LINK, "name", new QName("k", "m")),
				o(META_DATA_LINK, "name", new QName("r", "m")) }, v = { o(PARAMETER, "name", "v"), o(PARAMETER, "name", "v") };
		Comparison c = compare(o(ACTION_PROCESS, "id", "p", "code", o(ACTION_CODE, "name", "e", "metaDataLink", link[0], "metaDataLink", link[1]),
				"code", o(ACTION_CODE, "id", "x", "name", "f", "code", o(ACTION_CODE, "parameter", v[0]))),
				o(ACTION_PROCESS, "id", "p", "code", o(ACTION_CODE, "name", "e", "metaDataLink", link[2]),
						"code", o(ACTION_CODE, "id", "y", "name", "f", "subProcess", o(SUB_ACTION_PROCESS, "name", "s", "code", o(ACTION_CODE, "parameter", v[1])))), null);
		// Only the first left link pairs with the one link on the right.
		assertSame(link[2], match(c, link[0]).getRight());
		assertNull(match(c, link[1]).getRight());
		// The parameter sits one level deeper on the right, so its path differs and it stays
		// unpaired.
		assertNull(match(c, v[0]).getRight());
	}
}
