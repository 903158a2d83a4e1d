// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Template;

public class TemplateImpl extends MapModelItemImpl implements Template {
}
