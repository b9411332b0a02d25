package jp.belritec.util.account.entry;

/**
 * Base class of every entry class that ObjectClass maps.
 */
public abstract class EntryImpl {
	
}
