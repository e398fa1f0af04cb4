package net.sourceforge.sydera.commons.server.security;

import java.lang.invoke.MethodHandles;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.security.enterprise.identitystore.PasswordHash;

import net.sourceforge.sydera.commons.crypto.HashGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Password hash algorithm: PBKDF2 with HMAC SHA-256 and a random salt, stored as
 * <code>PBKDF2WithHmacSHA256:iterations:salt:hash</code> (salt and hash in Base64). Hashes
 * stored as plain SHA-256 hex are still verified.<br>
 * 
 * <pre>
 * &lt;bean class="net.sourceforge.sydera.commons.server.security.SHA256PasswordHash" /&gt;
 * </pre>
 * 
 */
public class SHA256PasswordHash implements PasswordHash {
	/** Logger. */
	private static final Logger logger = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

	/** Key derivation algorithm. */
	private static final String ALGORITHM = "PBKDF2WithHmacSHA256";

	/** Iterations of new hashes. */
	private static final int ITERATIONS = 600000;

	@Override
	public String generate(char[] password) {
		// generate a salted hash and return it.
		try {
			byte[] salt = new byte[16];
			new SecureRandom().nextBytes(salt);
			return ALGORITHM + ":" + ITERATIONS + ":" + Base64.getEncoder().encodeToString(salt) + ":"
					+ Base64.getEncoder().encodeToString(pbkdf2(password, salt, ITERATIONS));
		} catch (Exception e) {
			logger.error("Error while encrypting password!", e);
			return "";
		}
	}

	@Override
	public boolean verify(char[] password, String hashedPassword) {
		try {
			String[] parts = hashedPassword.split(":");
			if (parts.length == 4 && parts[0].equals(ALGORITHM)) {
				byte[] salt = Base64.getDecoder().decode(parts[2]);
				return MessageDigest.isEqual(pbkdf2(password, salt, Integer.parseInt(parts[1])),
						Base64.getDecoder().decode(parts[3]));
			}
			return HashGenerator.encryptSHA256(new String(password)).equals(hashedPassword);
		} catch (Exception e) {
			logger.error("Error while encrypting password!", e);
			return false;
		}
	}

	/** Derives the 256-bit PBKDF2 key of a password. */
	private static byte[] pbkdf2(char[] password, byte[] salt, int iterations) throws GeneralSecurityException {
		return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new PBEKeySpec(password, salt, iterations, 256))
				.getEncoded();
	}

}
