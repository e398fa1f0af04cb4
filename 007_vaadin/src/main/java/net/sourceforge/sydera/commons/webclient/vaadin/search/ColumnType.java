package net.sourceforge.sydera.commons.webclient.vaadin.search;

/**
 * Ordinals follow declaration order, so inserting or reordering constants changes their ordinal()
 * values.
 */
public enum ColumnType {

	/** for Strings */
	STRING,

	/** for Integers */
	INTEGER,

	/** for doubles */
	DOUBLE,
	
	/** for boolean */
	BOOLEAN,
	
	/** for Date types */
	DATE, 
	
	/** for GregorianCalendar types */
	GREGORIAN_CALENDAR,
	
	/** for enums */
	ENUM,
	
	/** for characters */
	CHAR,
	
	/** for big Decimals*/
	BIG_DECIMAL;
	
}
