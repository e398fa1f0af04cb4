package net.sourceforge.sydera.commons.server.security;

import java.lang.invoke.MethodHandles;

import javax.security.enterprise.identitystore.PasswordHash;

import net.sourceforge.sydera.commons.crypto.HashGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Password hash algorithm.<br>
 * 
 * <pre>
 * &lt;bean class="net.sourceforge.sydera.commons.server.security.SHA256PasswordHash" /&gt;
 * </pre>
 * 
 */
public class SHA256PasswordHash implements PasswordHash {
	/** Logger. */
	private static final Logger logger = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

	@Override
	public String generate(char[] password) {
		// generate hash and return it.
		try {
			return HashGenerator.encryptSHA256(new String(password));
		} catch (Exception e) {
			logger.error("Error while encrypting password!", e);
			return "";
		}
	}

	@Override
	public boolean verify(char[] password, String hashedPassword) {
		try {
			return HashGenerator.encryptSHA256(new String(password)).equals(hashedPassword);
		} catch (Exception e) {
			logger.error("Error while encrypting password!", e);
			return false;
		}
	}

}
