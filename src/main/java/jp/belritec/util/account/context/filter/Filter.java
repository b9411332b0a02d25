/*
 * Filters compose by nesting other filters' toString() text inside their own.
 */
package jp.belritec.util.account.context.filter;

/**
 * A search filter. toString() gives its LDAP filter text (RFC 4515), as handed to a directory
 * search.
 */
public interface Filter {
	
	public String toString();
}
