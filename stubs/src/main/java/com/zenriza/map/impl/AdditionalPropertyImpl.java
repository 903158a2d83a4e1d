// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.AdditionalProperty;

public class AdditionalPropertyImpl extends ItemPropertyImpl implements AdditionalProperty {
}
