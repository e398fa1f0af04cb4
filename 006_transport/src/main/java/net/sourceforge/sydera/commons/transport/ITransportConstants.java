/*
 * Holds the string keys and values shared by transport code for request properties and a
 * content-type header.
 */
package net.sourceforge.sydera.commons.transport;

/**
 * Package constant field interface.
 * 
 */

public interface ITransportConstants {

	public static final String REQ_PROP_ENCRYPTION = "encrypt";

	public static final String REQ_PROP_FILE_NAME = "filename";
	
	public static final String CONTENT_TYPE_KEY = "content-type";
	
	/**
	 * Names Java serialization as the payload format.
	 */
	public static final String CONTENT_TYPE_VALUE = "application/x-java-serialized-object";

}
