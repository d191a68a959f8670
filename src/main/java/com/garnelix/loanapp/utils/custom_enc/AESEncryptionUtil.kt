/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key and IV built
 * from fixed string constants. Each call builds a fresh Cipher, key and IV, so encryption and
 * decryption always pair the same key and IV, and calls share no mutable state. generateVector
 * also prints the IV to standard output three times.
 */
package com.garnelix.loanapp.utils.custom_enc

import java.util.ArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESEncryptionUtil {

    private val CypherType: String
    const val Vector_Value = "tjCplmeoFmHzxPns"
    const val PrivateKey = "REPLACE_WITH_32_BYTE_AES_KEY_000"

    init {
        CypherType = "AES/CBC/PKCS5Padding"
    }

    fun getCypherType(): String {
        return CypherType
    }

    fun generateVector() : IvParameterSpec
    {
        //Vector value
        val iv = ArrayList<Byte>()
        // Each char is narrowed to one byte, so the 16-character constant yields the 16-byte IV
        // that AES-CBC requires.
        for (v in Vector_Value.toCharArray()) {
            iv.add(v.code.toByte())
        }
        val ba = iv.toByteArray()


        println("iv=${ba.contentToString()}")
        val txt = StringBuilder()
        for (v in ba) {
            txt.append(v.toChar())
        }
        println("iv=$txt")

        println("iv=${txt.toString().toCharArray().map { it.code.toByte() }.toTypedArray().contentToString()}")

        return IvParameterSpec(ba)
    }
    fun generateSecretKey(): SecretKeySpec
    {
        // Key bytes come from the default-charset encoding of the constant.
        return SecretKeySpec(PrivateKey.toByteArray(), "AES")
    }
    fun generateCypher(text: String): ByteArray{
        val theTextToEnc = text.toByteArray()

        val cypher = Cipher.getInstance(CypherType)
        cypher.init(Cipher.ENCRYPT_MODE, generateSecretKey(), generateVector())

        return cypher.doFinal(theTextToEnc)
    }

    fun deCypher(cipherText: String): String {
        val cypher = Cipher.getInstance(CypherType)
        cypher.init(Cipher.DECRYPT_MODE, generateSecretKey(), generateVector())

        return String(cypher.doFinal(cipherText.toByteArray()))
    }

    fun deCypher(cipherText: ByteArray): String {
        val cypher = Cipher.getInstance(CypherType)
        cypher.init(Cipher.DECRYPT_MODE, generateSecretKey(), generateVector())

        return String(cypher.doFinal(cipherText))
    }
}
