/*
 * Marks group entries as a distinct entry type and builds the search filter that matches them: an
 * equality test of the objectClass attribute name against the constant name "Group".
 */
package jp.belritec.util.account.entry.impl;

import jp.belritec.util.account.context.ContextException;
import jp.belritec.util.account.context.filter.Filter;
import jp.belritec.util.account.context.filter.impl.EqualFilter;
import jp.belritec.util.account.entry.Attribute;
import jp.belritec.util.account.entry.EntryImpl;
import jp.belritec.util.account.entry.ObjectClass;

public class Group extends EntryImpl {
	
	public static Filter toFilter() throws ContextException{
		
		return new EqualFilter(Attribute.objectClass.name(),
				ObjectClass.Group.name());
		
	}

}
