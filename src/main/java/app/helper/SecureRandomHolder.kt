/*
 * Holds one private SecureRandom, created when the object is first accessed.
 */
package app.helper

import java.security.SecureRandom

object SecureRandomHolder {
    private val instance: SecureRandom? = SecureRandom()
}
