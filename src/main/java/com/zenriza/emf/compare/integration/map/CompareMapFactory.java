package com.zenriza.emf.compare.integration.map;

import com.zenriza.map.MapFactory;

/**
 * Factory contract for the compare variant of the map model; it adds no operations to MapFactory
 * and serves mainly to carry its own singleton.
 */
public interface CompareMapFactory extends MapFactory
{
  /**
   * The singleton instance of the factory.
   */
  CompareMapFactory eINSTANCE = com.zenriza.emf.compare.integration.map.CompareMapFactoryImpl.init();

} //CompareMapFactory
