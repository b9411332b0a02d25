/*
 * Negates one filter by wrapping its text, so (objectClass=Computer) becomes
 * (!(objectClass=Computer)).
 */
package jp.belritec.util.account.context.filter.impl;

import jp.belritec.util.account.context.filter.Filter;

/**
 * Gives (! followed by the given filter, then ).
 */
public class NotFilter implements Filter {
	
	private Filter filter;
	
	public NotFilter(Filter filter) {
		this.filter = filter;
	}
	
	@Override
	public String toString() {
		return "(!" + filter + ")";
	}
}
