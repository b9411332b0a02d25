/*
 * Tests ObjectClass through its Group, User and NULL constants: the schema arrays, the lookup by
 * entry class, the mandatory and supported attribute checks, and the order of all constants. The
 * schema assertions fix the exact arrays Group declares.
 */
package jp.belritec.util.account.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.belritec.util.account.entry.impl.Group;
import jp.belritec.util.account.entry.impl.User;

public class ObjectClassTest {
	
	@Test
	public void schemaGivesDeclaredArraysAndCopies() {
		ObjectClass group = ObjectClass.Group;
		assertEquals(Group.class, group.getEntryClass());
		assertArrayEquals(new DefinedObjectClass[]{DefinedObjectClass.top, DefinedObjectClass.group},
				group.getObjectClasses());
		assertArrayEquals(new Attribute[]{Attribute.distinguishedName, Attribute.cn, Attribute.sAMAccountName,
			Attribute.groupType}, group.getMandatoryAttributes());
		assertArrayEquals(new Attribute[]{Attribute.mail, Attribute.info, Attribute.description, Attribute.member},
				group.getSupportedAttributes());
		
		// Writing null into each returned array must not change the next call's result, so every
		// getter hands out a fresh array.
		group.getObjectClasses()[0] = null;
		group.getMandatoryAttributes()[0] = null;
		group.getSupportedAttributes()[0] = null;
		assertEquals(DefinedObjectClass.top, group.getObjectClasses()[0]);
		assertEquals(Attribute.distinguishedName, group.getMandatoryAttributes()[0]);
		assertEquals(Attribute.mail, group.getSupportedAttributes()[0]);
	}
	
	@Test
	public void getObjectClassFindsConstantOrNull() {
		assertEquals(ObjectClass.User, ObjectClass.getObjectClass(User.class));
		// A class that no constant maps gives null rather than an exception.
		assertNull(ObjectClass.getObjectClass(String.class));
	}
	
	@Test
	public void isMandatoryAttributeNeedsEveryMandatoryAttribute() {
		assertTrue(ObjectClass.Group.isMandatoryAttribute(
				new Attribute[]{Attribute.member, Attribute.groupType, Attribute.cn,
					Attribute.sAMAccountName, Attribute.distinguishedName}));
		// Three of Group's four mandatory attributes are not enough, because groupType is missing;
		// the order of the given attributes does not matter, as the assertion above shows.
		assertFalse(ObjectClass.Group.isMandatoryAttribute(
				new Attribute[]{Attribute.distinguishedName, Attribute.cn, Attribute.sAMAccountName}));
		// A null array is treated as not satisfying the mandatory attributes.
		assertFalse(ObjectClass.Group.isMandatoryAttribute(null));
		// NULL has no mandatory attributes, so an empty array satisfies it.
		assertTrue(ObjectClass.NULL.isMandatoryAttribute(new Attribute[]{}));
	}
	
	@Test
	public void isSupportedAttributeCountsMandatoryToo() {
		assertTrue(ObjectClass.isSupportedAttribute(ObjectClass.Group, Attribute.member));
		// groupType is only in Group's mandatory list, yet it counts as supported.
		assertTrue(ObjectClass.isSupportedAttribute(ObjectClass.Group, Attribute.groupType));
		assertFalse(ObjectClass.isSupportedAttribute(ObjectClass.Group, Attribute.sn));
	}
	
	@Test
	public void getSupportedObjectClassesListsAllInOrder() {
		// The expected order starts with NULL, so callers that iterate this list see NULL first.
		assertArrayEquals(new ObjectClass[]{ObjectClass.NULL, ObjectClass.InetOrgPerson, ObjectClass.User,
			ObjectClass.Group, ObjectClass.Computer}, ObjectClass.getSupportedObjectClasses());
	}
}
