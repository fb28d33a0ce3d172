/*
 * Unchecked exception that TlvNode.fromBinary throws when TLV bytes are malformed or truncated.
 */
package app.flow

class TlvException : RuntimeException()
