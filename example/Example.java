/*
 * Prints, for each of four entry classes, its ObjectClass schema, whether three common attributes
 * satisfy its mandatory set, whether mail is supported, and its search filter. The class and
 * filter arrays are parallel, so index i must name the same entry type in both, and each filter is
 * built once before the loop.
 */
import java.util.Arrays;

import jp.belritec.util.account.context.filter.Filter;
import jp.belritec.util.account.entry.Attribute;
import jp.belritec.util.account.entry.ObjectClass;
import jp.belritec.util.account.entry.impl.Computer;
import jp.belritec.util.account.entry.impl.Group;
import jp.belritec.util.account.entry.impl.InetOrgPerson;
import jp.belritec.util.account.entry.impl.User;

/**
 * Prints the schema and the search filter of each entry class.
 * Run after mvn -q compile: java -cp target/classes example/Example.java
 */
public class Example {
	
	public static void main(String[] args) throws Exception {
		Class[] entryClasses = {User.class, Group.class, Computer.class, InetOrgPerson.class};
		Filter[] filters = {User.toFilter(), Group.toFilter(), Computer.toFilter(), InetOrgPerson.toFiler()};
		Attribute[] given = {Attribute.distinguishedName, Attribute.cn, Attribute.sAMAccountName};
		
		for(int i = 0; i < entryClasses.length; i++) {
			// An unmapped class would give null here, as ObjectClassTest shows for String, and the
			// name() call below would throw.
			ObjectClass objectClass = ObjectClass.getObjectClass(entryClasses[i]);
			
			System.out.println(objectClass.name());
			System.out.println("  object classes: " + Arrays.toString(objectClass.getObjectClasses()));
			System.out.println("  mandatory: " + Arrays.toString(objectClass.getMandatoryAttributes()));
			// The three given attributes lack groupType, so for Group this prints false, matching
			// the assertion in ObjectClassTest.
			System.out.println("  " + Arrays.toString(given) + " mandatory satisfied: "
					+ objectClass.isMandatoryAttribute(given));
			System.out.println("  mail supported: "
					+ ObjectClass.isSupportedAttribute(objectClass, Attribute.mail));
			System.out.println("  filter: " + filters[i]);
		}
	}
}
