/*
 * Marks user entries as an entry type and builds the filter that matches them: objectClass equal
 * to "User" AND NOT objectClass equal to "Computer".
 */
package jp.belritec.util.account.entry.impl;

import jp.belritec.util.account.context.ContextException;
import jp.belritec.util.account.context.filter.Filter;
import jp.belritec.util.account.context.filter.impl.AndFilter;
import jp.belritec.util.account.context.filter.impl.EqualFilter;
import jp.belritec.util.account.context.filter.impl.NotFilter;
import jp.belritec.util.account.entry.Attribute;
import jp.belritec.util.account.entry.EntryImpl;
import jp.belritec.util.account.entry.ObjectClass;

public class User extends EntryImpl {
	
	public static Filter toFilter() throws ContextException{
		
		AndFilter andFilter = new AndFilter();
		
		andFilter.and(new EqualFilter(Attribute.objectClass.name(), ObjectClass.User.name()));
		
		// The negated term is added so that entries whose objectClass equals "Computer" are
		// dropped from the User match.
		NotFilter notFilter = new NotFilter(
				new EqualFilter(Attribute.objectClass.name(),
						ObjectClass.Computer.name()));
		
		andFilter.and(notFilter);
		
		return andFilter;
	}
}
