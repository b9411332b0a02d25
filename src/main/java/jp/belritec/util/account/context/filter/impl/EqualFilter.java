/*
 * Builds a single equality test, refusing a null or empty attribute or value when constructed, so
 * toString() never sees a missing part.
 */
package jp.belritec.util.account.context.filter.impl;

import jp.belritec.util.account.context.ContextException;
import jp.belritec.util.account.context.filter.Filter;

/**
 * Gives (attribute=value). The value is written as given, without escaping.
 */
public class EqualFilter implements Filter {
	
	private String attribute;
	private String value;
	
	/**
	 * A null or empty attribute or value throws ContextException.
	 */
	public EqualFilter(String attribute, String value) throws ContextException {
		if(attribute == null || attribute.isEmpty()) {
			throw new ContextException("attribute is null or empty.");
		}
		if(value == null || value.isEmpty()) {
			throw new ContextException("value is null or empty.");
		}
		this.attribute = attribute;
		this.value = value;
	}
	
	@Override
	public String toString() {
		// For example, ("objectClass", "User") gives "(objectClass=User)", which is the text
		// EntryFilterTest expects inside User's filter.
		return "(" + attribute + "=" + value + ")";
	}
}
