package net.sourceforge.sydera.commons.webclient.vaadin.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Translations of the Vaadin components, read from the bundle translation.properties beside
 * this class.
 */
public class I18NVaadin {

	/** Name of the resource bundle. */
	private static final String BUNDLE = "net.sourceforge.sydera.commons.webclient.vaadin.i18n.translation";

	private I18NVaadin() {
	}

	/**
	 * Gets the translation of a key.
	 * 
	 * @param key
	 *            Key in the bundle.
	 * @return The translation, or a "???-key-???" marker if the key is missing.
	 */
	public static String getTranslation(String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE).getString(key);
		} catch (MissingResourceException e) {
			return "???-" + key + "-???";
		}
	}

	/**
	 * Gets the translation of a key as a field label.
	 * 
	 * @param key
	 *            Key in the bundle.
	 * @return The translation followed by a colon.
	 */
	public static String getTranslationForFieldLabel(String key) {
		return getTranslation(key) + ":";
	}
}
