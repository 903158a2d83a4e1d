// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Template;

public class TemplateImpl extends ElementImpl implements Template {
}
