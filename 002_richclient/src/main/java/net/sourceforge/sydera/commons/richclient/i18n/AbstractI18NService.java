/*
 * Looks up localized text in a resource bundle named by a subclass, using the default locale, and
 * can fill MessageFormat placeholders from arguments.
 */
package net.sourceforge.sydera.commons.richclient.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public abstract class AbstractI18NService {
	
	protected AbstractI18NService() {
		super();
	}
	

	public abstract String getBundle();

	
	public String getString(String key) {
		try {
			return ResourceBundle.getBundle(getBundle(), Locale.getDefault()).getString(key);
		} catch(Exception e) {
			e.printStackTrace();
			// Any lookup failure, such as a missing bundle or key, returns a marker like
			// ???-title-??? instead of throwing.
			return "???-" + key + "-???";
		}
	}

	

	public String getString(String key, Object[] args) {
		String msg = getString(key);
		// With null args no formatting happens, so braces and quotes in the text stay as written.
		if (args != null) {
			MessageFormat format = new MessageFormat(msg);
			msg = format.format(args);
		}
		return msg;
	}


}
