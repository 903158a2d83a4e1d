// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.MessageEntry;

public class MessageEntryImpl extends ElementImpl implements MessageEntry {
}
