package jp.belritec.util.account.entry.impl;

import jp.belritec.util.account.entry.EntryImpl;

/**
 * Entry class of ObjectClass.NULL. It has no object classes, so it has no filter.
 */
public class Null extends EntryImpl {
	
}
