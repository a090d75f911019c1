package hashing

import java.security.MessageDigest

/** Holds the message digest a caller hashes with. */
class DigestWrapper(@JvmField val digest: MessageDigest)
