/*
 * Checks the exact LDAP text of each entry class's filter and that EqualFilter rejects bad input.
 * Computer, Group and InetOrgPerson give one objectClass equality, and User gives an AND that
 * excludes computers.
 */
package jp.belritec.util.account.entry.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import jp.belritec.util.account.context.ContextException;
import jp.belritec.util.account.context.filter.impl.EqualFilter;

public class EntryFilterTest {
	
	@Test
	public void singleClassEntriesMatchTheirConstantName() throws ContextException {
		assertEquals("(objectClass=Computer)", Computer.toFilter().toString());
		assertEquals("(objectClass=Group)", Group.toFilter().toString());
		assertEquals("(objectClass=InetOrgPerson)", InetOrgPerson.toFiler().toString());
	}
	
	@Test
	public void userFilterExcludesComputers() throws ContextException {
		// The User filter also excludes entries with objectClass Computer, so computer accounts
		// are not returned as users.
		assertEquals("(&(objectClass=User)(!(objectClass=Computer)))", User.toFilter().toString());
	}
	
	@Test
	public void equalFilterRefusesEmptyAttributeAndNullValue() {
		try {
			// An empty string is refused like null, and the second block confirms that a null
			// value is refused too.
			new EqualFilter("", "User");
			fail("empty attribute accepted");
		} catch(ContextException e) {
			//Expected.
		}
		try {
			new EqualFilter("objectClass", null);
			fail("null value accepted");
		} catch(ContextException e) {
			//Expected.
		}
	}
}
