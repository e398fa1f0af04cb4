package net.sourceforge.sydera.commons.crypto;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hash generator.
 */
public class HashGenerator {

  private HashGenerator() {
  }

  /**
   * Generates the SHA-256 hash of a text.
   * 
   * @param text the text, taken as UTF-8 bytes
   * @return the hash as 64 lowercase hex digits
   * @throws Exception if the algorithm is not available
   */
  public static String encryptSHA256(String text) throws Exception {
    byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    return String.format("%064x", new BigInteger(1, hash));
  }
}
