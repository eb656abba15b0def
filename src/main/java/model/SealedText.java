package model;

/**
 * Sealed text value: TextVariantOne (tag 1) or TextVariantTwo (tag 2), each one string.
 */
public abstract class SealedText {
}
