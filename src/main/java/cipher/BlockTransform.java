package cipher;

/**
 * One round of the bitsliced cipher: it updates the CipherState it was built with.
 */
interface BlockTransform {
    void processBlock(byte[] block, byte[] out);
}
