/*
 * Maps each kind of directory entry class to its chain of object classes and to the attributes it
 * must carry and may carry, then answers lookups over that table. Each constant stores its own
 * copies of its arrays, and the getters hand out further copies, so callers cannot change the
 * table. getObjectClass finds a constant from an entry class. isMandatoryAttribute and
 * isSupportedAttribute check attributes against a constant's lists by identity through
 * ArrayUtil.include.
 */
package jp.belritec.util.account.entry;

import jp.belritec.util.account.entry.impl.Computer;
import jp.belritec.util.account.entry.impl.Group;
import jp.belritec.util.account.entry.impl.InetOrgPerson;
import jp.belritec.util.account.entry.impl.Null;
import jp.belritec.util.account.entry.impl.User;
import jp.belritec.util.collection.ArrayUtil;

public enum ObjectClass {
	/**
	 * NULL declares nothing, so every non-null attribute array passes its mandatory check and no
	 * attribute is supported.
	 */
	NULL(
			Null.class,
			new DefinedObjectClass[]{}, 
			new Attribute[]{},
			new Attribute[]{}),
	InetOrgPerson(
			InetOrgPerson.class,
			new DefinedObjectClass[]{
				DefinedObjectClass.top,
				DefinedObjectClass.person,
				DefinedObjectClass.organizationalPerson,
				DefinedObjectClass.inetOrgPerson
			},
			new Attribute[]{
				Attribute.distinguishedName
			},
			new Attribute[]{
				Attribute.cn,
				Attribute.sn,
				Attribute.givenName,
				Attribute.displayName,
				Attribute.uid,
				Attribute.userPassword,
				Attribute.mail,
				Attribute.employeeType
			}),
	/**
	 * User and Computer both list the user object class, and for User the mandatory attributes are
	 * also counted as supported by isSupportedAttribute.
	 */
	User(
			User.class,
			new DefinedObjectClass[]{
				DefinedObjectClass.top,
				DefinedObjectClass.person,
				DefinedObjectClass.organizationalPerson,
				DefinedObjectClass.user
			},
			new Attribute[]{
				Attribute.distinguishedName,
				Attribute.cn,
				Attribute.sn,
				Attribute.givenName,
				Attribute.displayName,
				Attribute.sAMAccountName,
				Attribute.userPrincipalName
			},
			new Attribute[]{
				Attribute.mail,
				Attribute.unicodePwd,
				Attribute.userAccountControl,
				Attribute.description,
				Attribute.info,
				Attribute.physicalDeliveryOfficeName,
				Attribute.wWWHomePage,
				Attribute.telephoneNumber,
				Attribute.accountExpires,
				Attribute.userWorkStations,
				Attribute.ipPhone,
				Attribute.homePhone,
				Attribute.facsimileTelephoneNumber,
				Attribute.pager,
				Attribute.mobile,
				Attribute.c,
				Attribute.postalCode,
				Attribute.postOfficeBox,
				Attribute.st,
				Attribute.l,
				Attribute.streetAddress,
				Attribute.company,
				Attribute.department,
				Attribute.title,
				Attribute.manager,
				Attribute.scriptPath,
				Attribute.profilePath,
				Attribute.homeDirectory,
				Attribute.pwdLastSet,
				Attribute.url
			}),
	Group(
			Group.class,
			new DefinedObjectClass[]{
				DefinedObjectClass.top,
				DefinedObjectClass.group
			}, 
			new Attribute[]{
				Attribute.distinguishedName,
				Attribute.cn,
				Attribute.sAMAccountName,
				Attribute.groupType
			},
			new Attribute[]{
					Attribute.mail,
					Attribute.info,
					Attribute.description,
					Attribute.member
			}),
	Computer(
				Computer.class,
				new DefinedObjectClass[]{
					DefinedObjectClass.top,
					DefinedObjectClass.person,
					DefinedObjectClass.organizationalPerson,
					DefinedObjectClass.user,
					DefinedObjectClass.computer},
				new Attribute[]{
					Attribute.distinguishedName,
					Attribute.cn,
					Attribute.sAMAccountName
				},
				new Attribute[]{
					Attribute.userAccountControl
				});
	
	/**
	 * Raw Class that getObjectClass compares by reference to find the matching constant.
	 */
	private Class entryClass;
	
	private DefinedObjectClass[] objectClasses;
	
	private Attribute[] mandatoryAttributes;
	private Attribute[] supportedAttributes;
	
	public Class getEntryClass() {
		return entryClass;
	}
	
	public DefinedObjectClass[] getObjectClasses() {
		return objectClasses.clone();
	}
	
	public Attribute[] getMandatoryAttributes() {
		return mandatoryAttributes.clone();
	}
	
	public Attribute[] getSupportedAttributes() {
		return supportedAttributes.clone();
	}
	
	private ObjectClass(
			Class entryClass,
			DefinedObjectClass[] objectClasses,
			Attribute[] mandatoryAttributes,
			Attribute[] supportedAttributes) {
		this.entryClass = entryClass;
		// The copies stop later edits to the caller's arrays from reaching the enum constant.
		this.objectClasses = objectClasses.clone();
		this.mandatoryAttributes = mandatoryAttributes.clone();
		this.supportedAttributes = supportedAttributes.clone();
	}
	
	/**
	 * Returns true only when every mandatory attribute appears in the given array. A null array
	 * gives false, and for NULL any non-null array, even an empty one, gives true. Example: for
	 * User, an array holding only distinguishedName, cn and sn fails when the loop reaches
	 * givenName.
	 */
	public boolean isMandatoryAttribute(Attribute[] attributes) {
		boolean check = true;
		if(attributes != null) {
			
			for(Attribute attribute : mandatoryAttributes) {
				if(!ArrayUtil.include(attributes, attribute)) {
					check = false;
					break;
				}
			}
		} else {
			check = false;
		}
		
		return check;
	}
	
	/**
	 * Scans all constants without stopping early, so the last match would win, though each
	 * constant names a different class. A class that no constant lists yields null.
	 */
	public static ObjectClass getObjectClass(Class entryClass) {
		ObjectClass objectClass = null;
		ObjectClass[] types = ObjectClass.values();
		
		for(ObjectClass type : types){
			if(type.getEntryClass() == entryClass) {
				objectClass = type;
			}
		}
		return objectClass;
		
	}
	
	/**
	 * An attribute counts as supported if it is in either list, so cn is supported for Group even
	 * though only Group's mandatory list holds it.
	 */
	public static boolean isSupportedAttribute(ObjectClass objectClass, Attribute attribute) {
		if(ArrayUtil.include(objectClass.getSupportedAttributes(), attribute) ||
				ArrayUtil.include(objectClass.getMandatoryAttributes(), attribute)) {
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * Returns every constant, NULL included, in declaration order, in a new array the caller may
	 * change.
	 */
	public static ObjectClass[] getSupportedObjectClasses() {
		
		ObjectClass[]
		       definedObjectClass = 
		                    ObjectClass.values(),
		       
		       supportedObjectClass = 
		                     new ObjectClass[definedObjectClass.length];
		
		for(int i = 0; i < definedObjectClass.length; i++) {
			supportedObjectClass[i] = definedObjectClass[i];
		}
		
		return supportedObjectClass;
	}
	
}
