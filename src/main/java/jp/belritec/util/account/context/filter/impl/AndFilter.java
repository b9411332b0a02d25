/*
 * Joins filters with LDAP AND by concatenating their texts. Filters are kept in insertion order,
 * and none are checked for null or duplicates.
 */
package jp.belritec.util.account.context.filter.impl;

import java.util.ArrayList;
import java.util.List;

import jp.belritec.util.account.context.filter.Filter;

/**
 * Gives (& followed by each added filter in the order added, then ).
 */
public class AndFilter implements Filter {
	
	private List<Filter> filters = new ArrayList<Filter>();
	
	public void and(Filter filter) {
		filters.add(filter);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("(&");
		
		// With no filters added the result is "(&)".
		for(Filter filter : filters) {
			builder.append(filter);
		}
		
		return builder.append(")").toString();
	}
}
