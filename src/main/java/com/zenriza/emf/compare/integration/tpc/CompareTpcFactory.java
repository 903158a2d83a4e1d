package com.zenriza.emf.compare.integration.tpc;

import com.stambia.tpc.TpcFactory;

/**
 * The <b>Factory</b> of the compare tpc model: its objects report the compare classes.
 */
public interface CompareTpcFactory extends TpcFactory {
	/** The singleton instance of the factory. */
	CompareTpcFactory eINSTANCE = CompareTpcFactoryImpl.init();

} //CompareTpcFactory
