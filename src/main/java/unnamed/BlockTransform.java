package unnamed;

/**
 * One round over a shared CipherState. The four rounds rewrite the state's words in place and
 * leave both arrays untouched.
 */
interface BlockTransform {

	void apply(byte[] input, byte[] output);
}
