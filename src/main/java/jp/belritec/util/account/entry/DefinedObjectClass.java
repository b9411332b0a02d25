/*
 * Object class names that ObjectClass returns from getObjectClasses(), such as Group's top and
 * group.
 */
package jp.belritec.util.account.entry;

/**
 * Object classes an entry is written with. Each constant's name() is the LDAP object class name.
 */
public enum DefinedObjectClass {
	top,
	person,
	organizationalPerson,
	inetOrgPerson,
	user,
	group,
	computer
}
