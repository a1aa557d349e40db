/*
 * Runs a fixed, branch-free network of AND, OR, XOR and AND-NOT steps over the word fields of a
 * CipherState, rewriting them in place. The constructor stores the state reference, and each call
 * to apply then executes the same straight-line statements whatever the values are. Some fields
 * are read as inputs and then reused as scratch words. Others are updated by XOR-ing a newly
 * derived word into their old contents and then serve as the mask for the statements that follow.
 * Because of this reuse, the order of the statements is part of the result.
 */
package unnamed;

// One bitsliced round applied in place to the words of the shared cipher state.
// The byte arrays are not read or written here.
final class StateRound implements BlockTransform { 
	/**
	 * Holds the state shared with whoever built this object. Every statement in apply reads and
	 * writes through it, so other holders of the same CipherState see the new values. It is
	 * assigned once in the constructor and never reassigned here.
	 */
	private CipherState state;
	
	/**
	 * Stores the reference without copying the state. A null argument is not checked; the first
	 * field access in apply then throws NullPointerException.
	 */
	StateRound(CipherState state) {
		this.state = state;
	}

	/**
	 * Only the bitwise operators &, |, ^ and ~ appear, so each bit position of every word is
	 * computed only from the same bit position of other words, and the positions never mix. The
	 * method has no branches and returns nothing; its result is the new set of field values. It is
	 * not idempotent: a second call starts from the words the first call left behind. No
	 * synchronization is done, so two calls sharing one state must not overlap.
	 */
	@Override
	public final void apply(byte[] input, byte[] output) { 
		// This reads w83 and w81 before either is reused as scratch further down. It must stay
		// ahead of the later writes to w81 and w83.
		state.w83 ^= state.w81;

		// A bit ends up set only where w164 is 1 and the just-updated w83 is 0. For example,
		// w164=1 and w83=0 gives 1, while w83=1 gives 0 whatever w164 is.
		state.w83 = state.w164 & ~state.w83;
		state.w83 = state.w140 ^ state.w83;
		// w31 is updated in place. From here on, every read of w31 sees the new value, including
		// the masks in the next few blocks.
		state.w31 = state.w83 ^ state.w31;
		state.w83 = state.w15 | state.w31;
		// The old contents of w140 and w81 were consumed above. Overwriting them here is only
		// correct after those reads.
		state.w140 = state.w63 | state.w31;
		state.w81 = state.w31 & state.w63;
		state.w18 = state.w39 & state.w81;

		// w155 is the XOR of w63 and the new w31. The next lines mask it with w39 in several ways.
		state.w155 = state.w63 ^ state.w31;
		state.w153 = state.w39 & ~state.w155;
		state.w153 = state.w140 ^ state.w153;
		state.w48 = state.w39 & state.w155;
		// w155 ^ (w39 & w155) equals w155 & ~w39. With w155=1 and w39=0 the result is 1. With
		// w155=1 and w39=1 it is 1 ^ 1 = 0. When w155 is 0 the result is always 0.
		state.w48 = state.w155 ^ state.w48;
		// This is the same value as the first w153 term, w39 & ~w155. It is kept in its own field
		// because w153 has already been XORed with w140.
		state.w160 = state.w39 & ~state.w155;
		state.w95 = state.w155 ^ state.w39;

		state.w58 = state.w39 & ~state.w31;
		// w39 & w31 is computed here and again for w140 and w155 a few lines down. Each copy is
		// then XORed with a different word.
		state.w178 = state.w39 & state.w31;
		state.w178 = state.w140 ^ state.w178;
		// w140 is reused. Its previous value, w63 | w31, was consumed by w153 and w178 just above,
		// so this line depends on those coming first.
		state.w140 = state.w39 & state.w31;
		state.w140 = state.w81 ^ state.w140;
		// w81 was read into w18 and into w140 before this overwrite, and it now holds w31 & w15.
		state.w81 = state.w31 & state.w15;
		state.w179 = state.w63 & ~state.w31;

		state.w180 = state.w39 & ~state.w179;
		// Since w179 is w63 & ~w31, OR-ing in w31 gives w63 | w31. For example, w63=1 and w31=0
		// sets w179 and so the result, and w31=1 sets the result directly.
		state.w181 = state.w179 | state.w31;
		state.w182 = state.w39 & state.w181;
		state.w182 = state.w179 ^ state.w182;
		// w147 takes the XOR with its own previous value, so its entry contents carry into the
		// result.
		state.w147 = state.w181 ^ state.w147;
		state.w181 = state.w39 & state.w181;
		state.w181 = state.w155 ^ state.w181;

		// w179 gets the same expression that went into w180 above, computed from the old w179
		// before that value is lost. w180 has since been changed, so the two no longer match.
		state.w179 = state.w39 & ~state.w179;
		state.w155 = state.w39 & state.w31;
		state.w155 = state.w63 ^ state.w155;
		state.w183 = state.w39 & ~state.w31;
		state.w184 = state.w31 & ~state.w63;
		// w184 is w31 & ~w63, so w31 & ~w184 reduces to w31 & w63. With w31=1 and w63=1, w184 is 0
		// and the result is 1. With w31=1 and w63=0, w184 is 1 and the result is 0.
		state.w185 = state.w31 & ~state.w184;
		state.w180 = state.w185 ^ state.w180;
		// w85 is XOR-updated here and masked by w47 further down, once w47 has been derived.
		state.w85 = state.w185 ^ state.w85;
		state.w185 = state.w39 & ~state.w184;
		// w184 ^ (w39 & ~w184) equals w184 | w39. Where w184 is 1 the masked term is 0. Where w184
		// is 0 the result is w39.
		state.w185 = state.w184 ^ state.w185;
		state.w183 = state.w184 ^ state.w183;

		state.w186 = state.w39 & ~state.w184;
		state.w186 = state.w31 ^ state.w186;
		state.w187 = state.w184 ^ state.w39;
		// This uses w24 as it was on entry. w24 is rewritten only much later, so this line must
		// stay ahead of that update.
		state.w145 = state.w24 ^ state.w145;
		state.w188 = state.w145 & state.w149;
		state.w188 = state.w62 ^ state.w188;

		// From here on, each word is typically built by masking with an AND or AND-NOT, then
		// folding in with an XOR, then masking again. Each intermediate overwrites its own field.
		state.w188 = state.w40 & ~state.w188;
		state.w188 = state.w170 ^ state.w188;
		state.w107 = state.w188 ^ state.w107;
		state.w37 = state.w107 ^ state.w37;
		state.w120 = state.w145 ^ state.w120;
		state.w120 = state.w40 & ~state.w120;

		state.w120 = state.w77 ^ state.w120;
		state.w120 = state.w120 & ~state.w32;
		state.w25 = state.w145 ^ state.w25;
		state.w103 = state.w25 ^ state.w103;
		state.w120 = state.w103 ^ state.w120;
		state.w89 = state.w120 ^ state.w89;

		// w0 is masked by w129 in place, so its entry value is lost. This masked w0 is what w169,
		// and later w19 and w71, read.
		state.w0 = state.w0 & ~state.w129;
		state.w169 = state.w0 ^ state.w169;
		state.w109 = state.w169 ^ state.w109;
		state.w109 = state.w75 & ~state.w109;
		state.w109 = state.w16 ^ state.w109;
		state.w42 = state.w109 ^ state.w42;

		// w109 has just been folded into w42, and it is now reused to hold w152 ^ w42 until it
		// reaches w166 further down.
		state.w109 = state.w152 ^ state.w42;
		state.w80 = state.w42 & ~state.w80;
		state.w141 = state.w42 & state.w141;
		state.w141 = state.w151 ^ state.w141;
		state.w141 = state.w26 & ~state.w141;
		state.w151 = state.w42 & ~state.w34;

		state.w151 = state.w13 ^ state.w151;
		state.w151 = state.w26 & state.w151;
		state.w13 = state.w42 & state.w50;
		state.w13 = state.w59 ^ state.w13;
		state.w144 = state.w42 & state.w144;
		state.w144 = state.w26 & state.w144;

		state.w144 = state.w80 ^ state.w144;
		// Several words in this block OR in w124 as it was on entry, because w124 is XOR-updated
		// only later.
		state.w144 = state.w124 | state.w144;
		state.w78 = state.w42 & state.w78;
		state.w78 = state.w138 ^ state.w78;
		state.w27 = state.w42 & state.w27;
		state.w27 = state.w26 & ~state.w27;

		state.w165 = state.w42 & ~state.w165;
		state.w165 = state.w152 ^ state.w165;
		state.w165 = state.w26 & ~state.w165;
		state.w165 = state.w78 ^ state.w165;
		state.w165 = state.w124 | state.w165;
		state.w52 = state.w42 & ~state.w52;

		state.w52 = state.w137 ^ state.w52;
		state.w141 = state.w52 ^ state.w141;
		state.w165 = state.w141 ^ state.w165;
		state.w7 = state.w165 ^ state.w7;
		// w81 still holds w31 & w15, so this selects bits where the new w7 is set and that product
		// is not.
		state.w81 = state.w7 & ~state.w81;
		state.w165 = state.w7 & ~state.w37;

		state.w141 = state.w37 | state.w7;
		// w141 is w37 | w7, so w141 & ~w37 reduces to w7 & ~w37, the same value as w165 one line
		// above. For example, w7=1 and w37=0 gives 1 in both.
		state.w52 = state.w141 & ~state.w37;
		state.w137 = state.w7 & state.w37;
		state.w78 = state.w37 & ~state.w7;
		state.w79 = state.w42 & state.w79;
		state.w79 = state.w106 ^ state.w79;

		state.w151 = state.w79 ^ state.w151;
		state.w151 = state.w124 | state.w151;
		state.w110 = state.w42 & ~state.w110;
		state.w110 = state.w116 ^ state.w110;
		state.w110 = state.w26 & state.w110;
		state.w110 = state.w13 ^ state.w110;

		state.w151 = state.w110 ^ state.w151;
		state.w47 = state.w151 ^ state.w47;
		state.w85 = state.w47 & ~state.w85;
		state.w166 = state.w42 & state.w166;
		state.w166 = state.w35 ^ state.w166;
		state.w166 = state.w26 & state.w166;

		state.w166 = state.w109 ^ state.w166;
		state.w142 = state.w42 & ~state.w142;
		state.w142 = state.w118 ^ state.w142;
		state.w73 = state.w42 & ~state.w73;
		state.w73 = state.w69 ^ state.w73;
		state.w73 = state.w26 & ~state.w73;

		state.w73 = state.w142 ^ state.w73;
		// Here w124 is an AND-NOT mask, while w144, w165 and w151 OR it in; all of these see w124
		// before its update.
		state.w73 = state.w73 & ~state.w124;
		state.w73 = state.w166 ^ state.w73;
		state.w161 = state.w73 ^ state.w161;
		// w73 is overwritten straight after its value was XORed into w161. It is rebuilt again
		// from w147 in the w117 block.
		state.w73 = state.w161 | state.w134;
		state.w3 = state.w3 & ~state.w42;

		state.w3 = state.w138 ^ state.w3;
		state.w27 = state.w3 ^ state.w27;
		state.w144 = state.w27 ^ state.w144;
		state.w21 = state.w144 ^ state.w21;
		// w19 reads w0 after the masking near the start of this method, not w0's entry value.
		state.w19 = state.w19 & ~state.w0;
		state.w19 = state.w117 & ~state.w19;

		state.w19 = state.w131 ^ state.w19;
		state.w128 = state.w19 ^ state.w128;
		// w38 is updated here, and most masks in the long block that follows use this new w38.
		state.w38 = state.w128 ^ state.w38;
		state.w128 = state.w38 & ~state.w66;
		state.w128 = state.w43 ^ state.w128;
		state.w19 = state.w128 & ~state.w54;

		// w19 must capture w128 & ~w54 before this line replaces w128 with w54 | w128. Swapping
		// the two lines would change w19.
		state.w128 = state.w54 | state.w128;
		state.w131 = state.w157 ^ state.w38;
		state.w144 = state.w131 & ~state.w54;
		state.w111 = state.w131 ^ state.w111;
		state.w27 = state.w125 ^ state.w38;
		state.w27 = state.w27 & ~state.w54;

		state.w3 = state.w38 & state.w164;
		state.w3 = state.w43 ^ state.w3;
		// w88 ORs in its own old value, so its entry contents flow into the result.
		state.w88 = state.w88 | state.w38;
		state.w88 = state.w17 ^ state.w88;
		state.w143 = state.w38 | state.w143;
		state.w143 = state.w104 ^ state.w143;

		state.w143 = state.w132 | state.w143;
		state.w104 = state.w57 ^ state.w38;
		state.w100 = state.w104 ^ state.w100;
		// w38 & ~w164 is computed again later into w3 and w131. Each copy is XORed with a
		// different word.
		state.w104 = state.w38 & ~state.w164;
		state.w104 = state.w157 ^ state.w104;
		state.w90 = state.w90 | state.w38;

		state.w90 = state.w96 ^ state.w90;
		state.w17 = state.w68 | state.w38;
		state.w17 = state.w132 | state.w17;
		state.w138 = state.w38 & state.w43;
		state.w166 = state.w138 & ~state.w54;
		state.w142 = state.w38 & state.w30;

		state.w142 = state.w30 ^ state.w142;
		state.w144 = state.w142 ^ state.w144;

		// w142 is reused as scratch several times in this block. Each reuse comes only after the
		// previous value has been folded into w144, w19 or w112.
		state.w142 = state.w38 & ~state.w91;
		state.w142 = state.w43 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;
		state.w19 = state.w76 | state.w19;
		state.w146 = state.w38 & state.w146;
		state.w146 = state.w126 ^ state.w146;
		state.w142 = state.w133 & ~state.w38;
		state.w142 = state.w92 ^ state.w142;
		state.w142 = state.w142 & ~state.w132;
		state.w142 = state.w113 ^ state.w142;

		state.w142 = state.w56 & ~state.w142;
		state.w142 = state.w100 ^ state.w142;
		state.w112 = state.w142 ^ state.w112;
		state.w142 = state.w38 & state.w30;
		state.w142 = state.w142 & ~state.w54;
		state.w100 = state.w38 & ~state.w30;

		state.w100 = state.w43 ^ state.w100;
		state.w100 = state.w100 & ~state.w54;
		state.w100 = state.w104 ^ state.w100;
		state.w100 = state.w100 & ~state.w76;
		state.w100 = state.w3 ^ state.w100;
		state.w100 = state.w46 | state.w100;

		state.w3 = state.w38 & state.w126;
		state.w17 = state.w3 ^ state.w17;
		state.w17 = state.w56 & state.w17;
		state.w3 = state.w38 & ~state.w164;
		state.w3 = state.w139 ^ state.w3;

		state.w104 = state.w54 | state.w3;
		state.w142 = state.w3 ^ state.w142;
		state.w150 = state.w150 | state.w38;
		state.w150 = state.w87 ^ state.w150;
		state.w150 = state.w150 & ~state.w132;
		state.w150 = state.w88 ^ state.w150;

		state.w88 = state.w38 & state.w164;
		state.w88 = state.w139 ^ state.w88;
		state.w27 = state.w88 ^ state.w27;
		state.w27 = state.w76 | state.w27;
		state.w27 = state.w144 ^ state.w27;
		state.w27 = state.w27 | state.w46;
	
		state.w144 = state.w38 & state.w157;
		state.w144 = state.w139 ^ state.w144;
		state.w65 = state.w38 & state.w65;
		state.w65 = state.w70 ^ state.w65;
		state.w143 = state.w65 ^ state.w143;
		state.w65 = state.w38 & ~state.w139;

		state.w65 = state.w157 ^ state.w65;
		state.w148 = state.w65 ^ state.w148;
		state.w166 = state.w65 ^ state.w166;
		state.w166 = state.w166 & ~state.w76;
		state.w57 = state.w57 | state.w38;
		state.w57 = state.w70 ^ state.w57;
		state.w57 = state.w132 | state.w57;
		state.w57 = state.w90 ^ state.w57;
		state.w57 = state.w56 & state.w57;
		state.w57 = state.w143 ^ state.w57;

		state.w51 = state.w57 ^ state.w51;
		// The previous w57 was already XORed into w51, so w57 is free to hold a new product of w38
		// and w30.
		state.w57 = state.w38 & state.w30;
		state.w57 = state.w91 ^ state.w57;
		// w91 is rebuilt from the w57 of the line above. The w91 read in that line was its earlier
		// value.
		state.w91 = state.w54 & ~state.w57;
		state.w91 = state.w65 ^ state.w91;
		state.w91 = state.w91 & ~state.w76;
		state.w91 = state.w142 ^ state.w91;
		state.w91 = state.w46 | state.w91;
		state.w57 = state.w54 | state.w57;
		state.w57 = state.w138 ^ state.w57;
		state.w57 = state.w76 | state.w57;
		state.w57 = state.w148 ^ state.w57;
		state.w57 = state.w57 & ~state.w46;
		state.w148 = state.w38 & ~state.w66;

		state.w148 = state.w54 | state.w148;
		state.w148 = state.w144 ^ state.w148;
		state.w19 = state.w148 ^ state.w19;
		state.w100 = state.w19 ^ state.w100;
		state.w9 = state.w100 ^ state.w9;
		// w100 takes w9 ^ w134 only after its old value was folded into w9 one line up.
		state.w100 = state.w9 ^ state.w134;
		state.w19 = state.w100 & ~state.w63;

		// w148 and w138 get the same value, w134 & ~w9. They are kept apart because each is
		// combined differently later.
		state.w148 = state.w134 & ~state.w9;
		state.w144 = state.w148 & state.w63;
		state.w138 = state.w134 & ~state.w9;
		state.w142 = state.w134 & state.w9;
		// w9 ^ (w134 & w9) equals w9 & ~w134. With w9=1 and w134=1 the result is 0. With w9=1 and
		// w134=0 it is 1.
		state.w142 = state.w9 ^ state.w142;
		state.w19 = state.w142 ^ state.w19;

		state.w19 = state.w89 & ~state.w19;
		state.w133 = state.w38 & ~state.w133;
		state.w133 = state.w126 ^ state.w133;
		state.w133 = state.w132 | state.w133;
		state.w133 = state.w146 ^ state.w133;
		state.w133 = state.w56 & ~state.w133;

		state.w133 = state.w150 ^ state.w133;
		// w55 is updated, and from here it selects words from the opening block, with w47 and w89
		// as the second- and third-level masks.
		state.w55 = state.w133 ^ state.w55;
		// w140 still holds (w31 & w63) ^ (w39 & w31) from the opening block, and the AND keeps it
		// only where the new w55 is set.
		state.w140 = state.w140 & state.w55;
		state.w140 = state.w153 ^ state.w140;
		state.w140 = state.w47 & ~state.w140;
		state.w179 = state.w55 | state.w179;

		state.w179 = state.w153 ^ state.w179;
		state.w85 = state.w179 ^ state.w85;
		state.w58 = state.w58 & ~state.w55;
		state.w58 = state.w147 ^ state.w58;
		state.w58 = state.w47 & state.w58;
		state.w179 = state.w180 & state.w55;

		state.w179 = state.w160 ^ state.w179;
		state.w140 = state.w179 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w85 ^ state.w140;
		state.w86 = state.w140 ^ state.w86;
		state.w140 = state.w55 & state.w147;

		state.w140 = state.w63 ^ state.w140;
		// w187 still holds w184 ^ w39 from the opening block, where w184 was w31 & ~w63.
		state.w187 = state.w55 & ~state.w187;
		state.w187 = state.w8 ^ state.w187;
		state.w187 = state.w47 & ~state.w187;
		state.w184 = state.w184 & state.w55;
		state.w184 = state.w182 ^ state.w184;

		state.w184 = state.w47 & ~state.w184;
		state.w184 = state.w140 ^ state.w184;
		state.w140 = state.w183 & state.w55;
		state.w140 = state.w185 ^ state.w140;
		state.w140 = state.w47 & state.w140;
		state.w185 = state.w55 | state.w63;

		state.w185 = state.w95 ^ state.w185;
		state.w182 = state.w55 & ~state.w95;
		state.w182 = state.w155 ^ state.w182;
		state.w182 = state.w47 & state.w182;
		state.w182 = state.w185 ^ state.w182;
		state.w186 = state.w186 & ~state.w55;

		state.w186 = state.w147 ^ state.w186;
		state.w180 = state.w55 & ~state.w180;
		state.w180 = state.w63 ^ state.w180;
		state.w187 = state.w180 ^ state.w187;
		state.w187 = state.w89 & ~state.w187;
		state.w187 = state.w182 ^ state.w187;

		// This uses w56 as it was on entry. w56 is rewritten later, so this XOR must stay ahead of
		// those writes.
		state.w187 = state.w187 ^ state.w56;
		state.w178 = state.w55 & ~state.w178;
		state.w178 = state.w95 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w18 = state.w18 & state.w55;
		state.w18 = state.w48 ^ state.w18;

		state.w140 = state.w18 ^ state.w140;
		state.w140 = state.w89 & ~state.w140;
		state.w140 = state.w184 ^ state.w140;
		state.w10 = state.w140 ^ state.w10;
		state.w183 = state.w183 & state.w55;
		state.w183 = state.w181 ^ state.w183;

		state.w183 = state.w47 & ~state.w183;
		state.w183 = state.w186 ^ state.w183;
		state.w183 = state.w89 & state.w183;
		state.w183 = state.w58 ^ state.w183;
		// w124 is XOR-updated only after its uses as an OR or AND-NOT mask above, so those saw its
		// entry value. Later reads see this new one.
		state.w124 = state.w183 ^ state.w124;
		state.w96 = state.w38 & ~state.w96;

		state.w96 = state.w68 ^ state.w96;
		state.w96 = state.w96 & ~state.w132;
		state.w68 = state.w38 & ~state.w30;
		state.w68 = state.w139 ^ state.w68;
		state.w68 = state.w68 & state.w54;
		state.w68 = state.w131 ^ state.w68;

		state.w131 = state.w38 & ~state.w164;
		state.w131 = state.w125 ^ state.w131;
		state.w104 = state.w131 ^ state.w104;
		state.w166 = state.w104 ^ state.w166;
		state.w57 = state.w166 ^ state.w57;
		// w129 is updated here. The earlier mask on w0 used its entry value, while the w117 block
		// below uses this one.
		state.w129 = state.w57 ^ state.w129;

		state.w125 = state.w38 & state.w125;
		state.w125 = state.w30 ^ state.w125;
		state.w125 = state.w54 | state.w125;
		state.w125 = state.w3 ^ state.w125;
		state.w125 = state.w125 & ~state.w76;
		state.w125 = state.w68 ^ state.w125;

		state.w91 = state.w125 ^ state.w91;
		// w121 is updated and is immediately used to derive w91 and w125.
		state.w121 = state.w91 ^ state.w121;
		state.w91 = state.w121 | state.w33;
		state.w125 = state.w154 & ~state.w121;
		state.w66 = state.w38 & ~state.w66;
		state.w66 = state.w127 ^ state.w66;

		state.w128 = state.w66 ^ state.w128;
		state.w128 = state.w76 | state.w128;
		state.w128 = state.w111 ^ state.w128;
		state.w27 = state.w128 ^ state.w27;
		state.w61 = state.w27 ^ state.w61;
		// w61 is updated, and from here most words are w61 masked with w7, w37, w31 or w15, then
		// combined with a word from before.
		state.w27 = state.w61 & ~state.w7;

		// w61 & w7 is computed into w128, w66, w48 and w185. Each copy then diverges through a
		// different XOR.
		state.w128 = state.w61 & state.w7;
		state.w128 = state.w37 ^ state.w128;
		state.w111 = state.w61 & state.w137;
		state.w66 = state.w61 & state.w7;
		state.w66 = state.w141 ^ state.w66;
		state.w127 = state.w31 & ~state.w61;
		state.w68 = state.w61 & ~state.w15;
		state.w3 = state.w61 & state.w78;
		state.w3 = state.w137 ^ state.w3;
		state.w57 = state.w61 & ~state.w7;
		state.w57 = state.w137 ^ state.w57;

		state.w166 = state.w61 & ~state.w37;
		state.w166 = state.w141 ^ state.w166;
		state.w104 = state.w52 ^ state.w61;
		state.w131 = state.w61 | state.w31;
		// w131 is w61 | w31, so w131 & ~w31 equals w61 & ~w31. For example, w61=1 and w31=0 gives
		// 1, and any bit where w31 is 1 gives 0.
		state.w139 = state.w131 & ~state.w31;
		state.w183 = state.w15 | state.w131;
		state.w58 = state.w131 & ~state.w15;
		state.w186 = state.w61 & state.w31;
		// w186 is w61 & w31, so w31 & ~w186 equals w31 & ~w61.
		state.w181 = state.w31 & ~state.w186;
		state.w140 = state.w181 & ~state.w15;
		state.w184 = state.w15 | state.w181;

		state.w18 = state.w141 ^ state.w61;
		state.w48 = state.w61 & state.w7;
		state.w178 = state.w61 ^ state.w31;
		state.w95 = state.w61 & ~state.w137;
		state.w95 = state.w7 ^ state.w95;
		state.w52 = state.w61 & ~state.w52;
		state.w52 = state.w37 ^ state.w52;
		state.w182 = state.w61 & state.w78;
		state.w182 = state.w7 ^ state.w182;
		state.w180 = state.w61 & ~state.w31;
		state.w180 = state.w180 & ~state.w15;
		state.w147 = state.w61 & state.w165;

		state.w147 = state.w137 ^ state.w147;
		state.w185 = state.w61 & state.w7;
		state.w185 = state.w137 ^ state.w185;
		// w137 is reused. Its previous value, w7 & w37, was last read by w147 and w185 just above.
		state.w137 = state.w38 & ~state.w30;
		state.w137 = state.w113 ^ state.w137;
		state.w96 = state.w137 ^ state.w96;
		state.w17 = state.w96 ^ state.w17;
		// w29 is updated and becomes the AND-NOT or OR selector, with w53 and w45 as further
		// masks, through the block ending at w4.
		state.w29 = state.w17 ^ state.w29;
		state.w17 = state.w29 & ~state.w7;

		state.w17 = state.w128 ^ state.w17;
		state.w182 = state.w182 & ~state.w29;
		state.w182 = state.w18 ^ state.w182;
		state.w18 = state.w111 & ~state.w29;
		state.w18 = state.w37 ^ state.w18;
		state.w18 = state.w18 & ~state.w53;
		state.w147 = state.w147 & ~state.w29;
		state.w147 = state.w48 ^ state.w147;

		state.w141 = state.w141 | state.w29;
		state.w141 = state.w66 ^ state.w141;
		state.w141 = state.w141 & ~state.w53;
		state.w66 = state.w185 & ~state.w29;
		state.w66 = state.w78 ^ state.w66;
		state.w66 = state.w66 & ~state.w53;
		state.w78 = state.w165 & ~state.w29;
		state.w78 = state.w185 ^ state.w78;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w29 & ~state.w7;

		state.w147 = state.w165 ^ state.w147;
		state.w165 = state.w3 & ~state.w29;
		state.w165 = state.w52 ^ state.w165;
		state.w66 = state.w165 ^ state.w66;
		state.w66 = state.w45 & ~state.w66;
		state.w165 = state.w21 & ~state.w29;
		state.w52 = state.w29 | state.w104;
		state.w52 = state.w52 & ~state.w53;
		state.w166 = state.w166 | state.w29;
		state.w166 = state.w57 ^ state.w166;
		state.w166 = state.w53 | state.w166;
		state.w166 = state.w17 ^ state.w166;
		state.w78 = state.w166 ^ state.w78;
		// w2, w159 and w4 each take one XOR-update in this block and are not rewritten again in
		// this method.
		state.w2 = state.w78 ^ state.w2;
		state.w78 = state.w29 & state.w27;
		state.w78 = state.w78 & ~state.w53;
		state.w78 = state.w147 ^ state.w78;
		state.w78 = state.w45 & ~state.w78;
		state.w147 = state.w95 & ~state.w29;
		state.w147 = state.w128 ^ state.w147;

		state.w52 = state.w147 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w159 = state.w66 ^ state.w159;
		state.w111 = state.w29 & ~state.w111;
		state.w111 = state.w95 ^ state.w111;
		state.w18 = state.w111 ^ state.w18;
		state.w104 = state.w29 & ~state.w104;
		state.w104 = state.w128 ^ state.w104;
		state.w141 = state.w104 ^ state.w141;
		state.w141 = state.w45 & ~state.w141;
		state.w141 = state.w18 ^ state.w141;
		state.w4 = state.w141 ^ state.w4;
		state.w27 = state.w29 & state.w27;
		state.w27 = state.w3 ^ state.w27;
		state.w27 = state.w53 | state.w27;
		state.w27 = state.w182 ^ state.w27;
		state.w78 = state.w27 ^ state.w78;
		// w22 is updated and is immediately combined with w187 into the OR, XOR, both AND-NOTs and
		// the AND that the w14 block uses.
		state.w22 = state.w78 ^ state.w22;
		state.w78 = state.w187 | state.w22;
		state.w27 = state.w187 ^ state.w22;
		state.w182 = state.w187 & ~state.w22;
		// w182 is w187 & ~w22, so w182 | w22 equals w187 | w22, the same value as w78 two lines
		// up. For example, w187=1 and w22=0 gives 1 through w182, and w22=1 gives 1 directly.
		state.w3 = state.w182 | state.w22;
		state.w141 = state.w22 & ~state.w187;
		// w141 is w22 & ~w187, so w22 & ~w141 equals w22 & w187, the same value as w104 on the
		// next line.
		state.w18 = state.w22 & ~state.w141;
		state.w104 = state.w22 & state.w187;
		// w71 reads w0 as masked by w129 near the start. w0 is rewritten only further down.
		state.w71 = state.w0 ^ state.w71;
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w117 & ~state.w114;
		state.w114 = state.w94 ^ state.w114;
		state.w102 = state.w114 ^ state.w102;
		state.w44 = state.w102 ^ state.w44;
		state.w102 = state.w44 & ~state.w132;
		// w114 and w102 get the same value. w102 is masked in place, which works only because w114
		// copied it first.
		state.w114 = state.w102 & ~state.w122;
		state.w102 = state.w102 & ~state.w122;
		state.w94 = state.w132 | state.w44;

		state.w71 = state.w122 | state.w94;
		// w94 ^ (w122 | w94) equals w122 & ~w94. Where w94 is 1, the OR is 1 and the XOR clears
		// it. Where w94 is 0, the result is w122.
		state.w71 = state.w94 ^ state.w71;
		state.w82 = state.w71 ^ state.w82;
		state.w82 = state.w36 | state.w82;
		state.w71 = state.w94 & ~state.w132;
		state.w71 = state.w122 | state.w71;
		state.w102 = state.w94 ^ state.w102;
		state.w102 = state.w56 & ~state.w102;
		state.w102 = state.w132 ^ state.w102;
		state.w162 = state.w102 ^ state.w162;
		state.w162 = state.w108 | state.w162;
		state.w102 = state.w132 & ~state.w44;
		state.w99 = state.w102 ^ state.w99;
		state.w99 = state.w56 & state.w99;
		state.w82 = state.w99 ^ state.w82;
		state.w82 = state.w82 & ~state.w108;
		state.w99 = state.w102 & ~state.w122;
		state.w99 = state.w99 & ~state.w56;

		state.w99 = state.w36 | state.w99;
		state.w102 = state.w102 & ~state.w122;
		state.w102 = state.w94 ^ state.w102;
		state.w101 = state.w102 ^ state.w101;
		state.w101 = state.w36 | state.w101;
		state.w102 = state.w44 ^ state.w132;
		// w0 is overwritten only here, after its masked value has been read by w19 and w71.
		state.w0 = state.w122 | state.w102;

		state.w0 = state.w94 ^ state.w0;
		state.w128 = state.w56 & ~state.w0;
		state.w114 = state.w102 ^ state.w114;
		state.w114 = state.w56 | state.w114;
		state.w111 = state.w44 & state.w132;
		state.w72 = state.w111 ^ state.w72;
		state.w72 = state.w36 | state.w72;

		state.w95 = state.w111 & ~state.w122;
		state.w95 = state.w94 ^ state.w95;
		state.w95 = state.w36 | state.w95;
		state.w66 = state.w122 | state.w111;
		// w111 ^ (w122 | w111) reduces to w122 & ~w111, the same pattern as the w71 pair above.
		state.w66 = state.w111 ^ state.w66;
		state.w163 = state.w66 ^ state.w163;
		state.w163 = state.w36 | state.w163;
		state.w66 = state.w111 & state.w56;

		state.w52 = state.w122 | state.w111;
		state.w52 = state.w102 ^ state.w52;
		state.w66 = state.w52 ^ state.w66;
		state.w99 = state.w66 ^ state.w99;
		state.w66 = state.w132 & ~state.w111;
		state.w52 = state.w122 | state.w66;
		state.w52 = state.w56 & ~state.w52;
		state.w147 = state.w122 | state.w66;

		state.w147 = state.w94 ^ state.w147;
		state.w52 = state.w147 ^ state.w52;
		state.w95 = state.w52 ^ state.w95;
		state.w95 = state.w95 & ~state.w108;
		state.w71 = state.w66 ^ state.w71;
		state.w156 = state.w71 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;

		state.w162 = state.w72 ^ state.w162;
		// w23 is updated and drives the next block together with w61, w131, w186 and w15, masked
		// again by w7 and w39.
		state.w23 = state.w162 ^ state.w23;
		// w139 still holds w61 & ~w31 from the w61 block at this point.
		state.w162 = state.w139 ^ state.w23;
		state.w72 = state.w15 | state.w162;
		state.w156 = state.w162 & state.w15;
		// w162 ^ (w162 & w15) equals w162 & ~w15. With w162=1 and w15=1 the result is 0. With
		// w162=1 and w15=0 it is 1.
		state.w156 = state.w162 ^ state.w156;

		state.w156 = state.w7 & ~state.w156;
		state.w162 = state.w23 & ~state.w186;
		state.w162 = state.w131 ^ state.w162;
		state.w68 = state.w162 ^ state.w68;
		state.w68 = state.w7 & ~state.w68;
		state.w66 = state.w23 & state.w178;
		state.w66 = state.w131 ^ state.w66;

		state.w66 = state.w15 | state.w66;
		state.w52 = state.w23 & ~state.w131;
		state.w52 = state.w127 ^ state.w52;
		state.w72 = state.w52 ^ state.w72;
		state.w72 = state.w7 & ~state.w72;
		state.w52 = state.w23 & state.w61;
		state.w66 = state.w52 ^ state.w66;

		state.w72 = state.w66 ^ state.w72;
		state.w72 = state.w39 & state.w72;
		state.w66 = state.w23 & ~state.w186;
		state.w66 = state.w127 ^ state.w66;
		state.w180 = state.w66 ^ state.w180;
		state.w68 = state.w180 ^ state.w68;
		state.w68 = state.w39 & state.w68;

		state.w180 = state.w23 & state.w61;
		state.w180 = state.w31 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w7 & state.w140;
		state.w180 = state.w23 & ~state.w131;
		state.w180 = state.w139 ^ state.w180;
		state.w140 = state.w180 ^ state.w140;
		state.w140 = state.w39 & ~state.w140;
		state.w178 = state.w23 & ~state.w178;
		state.w178 = state.w186 ^ state.w178;
		state.w58 = state.w178 ^ state.w58;
		state.w178 = state.w23 & state.w131;
		state.w178 = state.w181 ^ state.w178;
		state.w184 = state.w178 ^ state.w184;
		state.w184 = state.w7 & state.w184;
		// w83 still holds w15 | w31 from the opening block. It is consumed here before w83 is
		// reused further down.
		state.w83 = state.w178 ^ state.w83;
		state.w81 = state.w83 ^ state.w81;
		state.w140 = state.w81 ^ state.w140;
		// w122 is read with its entry value here. It is overwritten only later, near the w44
		// update.
		state.w140 = state.w140 ^ state.w122;

		state.w81 = state.w23 & state.w61;
		// w61 ^ (w23 & w61) equals w61 & ~w23.
		state.w81 = state.w61 ^ state.w81;
		state.w81 = state.w81 & state.w15;
		state.w81 = state.w7 & ~state.w81;
		state.w81 = state.w58 ^ state.w81;
		state.w58 = state.w23 & ~state.w131;
		// w131 ^ (w23 & ~w131) equals w131 | w23.
		state.w58 = state.w131 ^ state.w58;
		state.w183 = state.w58 ^ state.w183;
		state.w183 = state.w7 & state.w183;
		state.w183 = state.w39 & ~state.w183;

		state.w183 = state.w81 ^ state.w183;
		state.w32 = state.w183 ^ state.w32;
		// w183, w81 and w58 get the same value, w32 & ~w159. Each then takes a different XOR in
		// the blocks that follow.
		state.w183 = state.w32 & ~state.w159;
		state.w81 = state.w32 & ~state.w159;
		state.w58 = state.w32 & ~state.w159;
		state.w131 = state.w159 | state.w32;
		// w32 ^ (w159 | w32) equals w159 & ~w32. For example, w159=1 and w32=0 gives 1, and any
		// bit where w32 is 1 gives 0.
		state.w131 = state.w32 ^ state.w131;
		state.w83 = state.w159 | state.w32;

		state.w178 = state.w23 & ~state.w61;
		state.w178 = state.w139 ^ state.w178;
		state.w139 = state.w178 ^ state.w15;
		state.w184 = state.w139 ^ state.w184;
		state.w68 = state.w184 ^ state.w68;
		state.w50 = state.w68 ^ state.w50;
		state.w68 = state.w4 | state.w50;

		state.w184 = state.w50 & state.w4;
		state.w139 = state.w50 ^ state.w4;
		state.w181 = state.w4 & ~state.w50;
		// w181 is w4 & ~w50, so w4 & ~w181 reduces to w4 & w50, the same as w184 above. Likewise,
		// w4 | w180 on the next lines equals w4 | w50, the same as w68.
		state.w186 = state.w4 & ~state.w181;
		state.w180 = state.w50 & ~state.w4;
		state.w66 = state.w4 | state.w180;
		state.w178 = state.w15 | state.w178;
		state.w178 = state.w162 ^ state.w178;
		state.w156 = state.w178 ^ state.w156;
		state.w72 = state.w156 ^ state.w72;
		// w54 is updated only here, after all its uses as a mask in the w38 block.
		state.w54 = state.w72 ^ state.w54;
		state.w71 = state.w56 | state.w71;
		state.w71 = state.w0 ^ state.w71;
		state.w71 = state.w71 & ~state.w36;
		state.w111 = state.w56 | state.w111;
		state.w163 = state.w111 ^ state.w163;
		state.w163 = state.w108 | state.w163;
		state.w163 = state.w99 ^ state.w163;
		// w117 is updated, and the next block is built from w117, w134, w11, w161 and w41, with
		// w129 and w112 as outer masks.
		state.w117 = state.w163 ^ state.w117;
		state.w163 = state.w117 & ~state.w134;
		state.w99 = state.w163 & ~state.w11;

		state.w99 = state.w117 ^ state.w99;
		state.w111 = state.w161 | state.w99;
		state.w111 = state.w117 ^ state.w111;
		state.w111 = state.w41 | state.w111;
		state.w56 = state.w163 & ~state.w161;
		state.w0 = state.w163 & ~state.w161;
		state.w158 = state.w117 & ~state.w158;
		state.w158 = state.w1 ^ state.w158;
		// w1 is reused once its old value has been read into w158.
		state.w1 = state.w129 & state.w158;
		state.w72 = state.w117 | state.w67;
		state.w72 = state.w72 & ~state.w129;
		state.w72 = state.w158 ^ state.w72;
		state.w158 = state.w134 & ~state.w117;
		state.w156 = state.w158 & ~state.w11;
		state.w178 = state.w156 & ~state.w161;
		state.w156 = state.w161 | state.w156;
		state.w130 = state.w117 | state.w130;
		state.w130 = state.w64 ^ state.w130;
		state.w1 = state.w130 ^ state.w1;
		state.w130 = state.w134 | state.w117;
		state.w162 = state.w11 | state.w130;
		state.w127 = state.w161 | state.w130;
		state.w127 = state.w130 ^ state.w127;
		state.w52 = state.w130 & ~state.w11;
		state.w52 = state.w134 ^ state.w52;
		state.w0 = state.w52 ^ state.w0;
		state.w0 = state.w41 | state.w0;
		state.w52 = state.w130 & ~state.w11;
		state.w147 = state.w130 & ~state.w11;
		state.w94 = state.w130 & ~state.w117;
		state.w166 = state.w11 | state.w94;
		state.w166 = state.w163 ^ state.w166;

		state.w17 = state.w130 & ~state.w11;
		state.w17 = state.w161 | state.w17;
		state.w168 = state.w117 & state.w168;
		state.w168 = state.w129 & ~state.w168;
		state.w57 = state.w134 & state.w117;
		state.w185 = state.w57 & ~state.w11;
		state.w185 = state.w117 ^ state.w185;
		state.w48 = state.w161 | state.w185;
		state.w185 = state.w185 & state.w161;
		state.w185 = state.w117 ^ state.w185;
		state.w185 = state.w41 | state.w185;
		state.w96 = state.w117 & ~state.w57;
		state.w137 = state.w11 | state.w96;
		state.w137 = state.w130 ^ state.w137;
		state.w156 = state.w137 ^ state.w156;
		state.w111 = state.w156 ^ state.w111;
		state.w147 = state.w96 ^ state.w147;
		state.w73 = state.w147 ^ state.w73;
		state.w73 = state.w73 & ~state.w41;
		state.w73 = state.w127 ^ state.w73;
		state.w73 = state.w112 & ~state.w73;
		state.w178 = state.w57 ^ state.w178;
		state.w127 = state.w57 & ~state.w11;
		state.w127 = state.w158 ^ state.w127;
		state.w158 = state.w11 | state.w117;
		state.w158 = state.w130 ^ state.w158;
		state.w158 = state.w161 & ~state.w158;
		state.w158 = state.w117 ^ state.w158;
		state.w158 = state.w158 & ~state.w41;
		state.w6 = state.w6 & ~state.w117;
		state.w74 = state.w117 & state.w74;
		state.w74 = state.w98 ^ state.w74;
		state.w74 = state.w129 & state.w74;
		state.w74 = state.w176 ^ state.w74;
		state.w74 = state.w161 | state.w74;
		state.w74 = state.w1 ^ state.w74;
		// This is w42's second XOR-update. The masks in the earlier w42 block saw its first
		// update, and the ones from here see this one.
		state.w42 = state.w74 ^ state.w42;
		state.w74 = state.w42 & ~state.w186;
		state.w74 = state.w50 ^ state.w74;
		state.w74 = state.w124 | state.w74;
		state.w1 = state.w42 & ~state.w180;
		state.w176 = state.w134 ^ state.w117;
		state.w98 = state.w176 & ~state.w11;
		state.w98 = state.w57 ^ state.w98;
		state.w48 = state.w98 ^ state.w48;
		state.w185 = state.w48 ^ state.w185;
		state.w162 = state.w176 ^ state.w162;
		state.w17 = state.w162 ^ state.w17;
		state.w0 = state.w17 ^ state.w0;

		state.w73 = state.w0 ^ state.w73;
		// w14 is updated and combined with the six w22/w187 words built above.
		state.w14 = state.w73 ^ state.w14;
		state.w73 = state.w14 & state.w187;
		state.w73 = state.w187 ^ state.w73;
		state.w0 = state.w78 ^ state.w14;
		state.w17 = state.w14 & state.w187;
		state.w17 = state.w22 ^ state.w17;
		state.w162 = state.w14 & state.w141;
		state.w48 = state.w14 & ~state.w187;
		state.w48 = state.w187 ^ state.w48;
		state.w98 = state.w14 & state.w22;
		state.w98 = state.w141 ^ state.w98;
		state.w57 = state.w14 & state.w182;
		state.w57 = state.w3 ^ state.w57;
		state.w3 = state.w14 & state.w3;
		state.w3 = state.w104 ^ state.w3;
		state.w130 = state.w14 & ~state.w27;
		state.w130 = state.w141 ^ state.w130;

		state.w147 = state.w14 & ~state.w187;
		state.w147 = state.w22 ^ state.w147;
		state.w96 = state.w14 & ~state.w187;
		state.w96 = state.w182 ^ state.w96;
		state.w156 = state.w14 & state.w27;
		state.w156 = state.w27 ^ state.w156;
		state.w137 = state.w14 & ~state.w78;
		state.w137 = state.w104 ^ state.w137;
		state.w104 = state.w14 & state.w187;
		state.w104 = state.w182 ^ state.w104;
		// w182's value from the w14 block was last read by w96 and w104 before this reuse.
		state.w182 = state.w176 & ~state.w11;
		state.w182 = state.w163 ^ state.w182;
		state.w56 = state.w182 ^ state.w56;
		state.w56 = state.w56 & ~state.w41;
		state.w56 = state.w112 & ~state.w56;

		state.w182 = state.w161 | state.w176;
		state.w182 = state.w99 ^ state.w182;
		state.w182 = state.w182 & ~state.w41;
		state.w182 = state.w178 ^ state.w182;
		state.w182 = state.w112 & state.w182;
		state.w182 = state.w111 ^ state.w182;
		state.w105 = state.w182 ^ state.w105;
		state.w52 = state.w176 ^ state.w52;
		state.w52 = state.w161 | state.w52;
		state.w52 = state.w166 ^ state.w52;
		state.w158 = state.w52 ^ state.w158;
		state.w56 = state.w158 ^ state.w56;
		// w36 is updated only here. Its earlier uses as an OR mask in the w132 block saw its entry
		// value.
		state.w36 = state.w56 ^ state.w36;
		state.w172 = state.w172 & ~state.w117;

		state.w93 = state.w117 & state.w93;
		state.w93 = state.w129 & state.w93;
		state.w119 = state.w117 & ~state.w119;
		state.w119 = state.w177 ^ state.w119;
		state.w119 = state.w129 & state.w119;
		state.w119 = state.w6 ^ state.w119;
		state.w119 = state.w161 | state.w119;
		state.w173 = state.w117 & state.w173;
		state.w173 = state.w97 ^ state.w173;
		state.w173 = state.w129 & state.w173;
		state.w173 = state.w172 ^ state.w173;
		state.w173 = state.w161 | state.w173;
		state.w173 = state.w72 ^ state.w173;

		state.w38 = state.w173 ^ state.w38;
		state.w173 = state.w161 | state.w117;
		state.w173 = state.w127 ^ state.w173;
		state.w173 = state.w41 | state.w173;
		state.w174 = state.w117 & ~state.w174;
		state.w174 = state.w60 ^ state.w174;
		state.w60 = state.w11 | state.w117;
		state.w60 = state.w161 | state.w60;
		state.w60 = state.w94 ^ state.w60;

		state.w173 = state.w60 ^ state.w173;
		state.w173 = state.w112 & ~state.w173;
		state.w173 = state.w185 ^ state.w173;
		// w76 is updated only here. The masks on w76 in the w38 block saw its entry value.
		state.w76 = state.w173 ^ state.w76;
		state.w173 = state.w32 | state.w76;
		state.w185 = state.w159 | state.w173;
		state.w173 = state.w159 | state.w173;
		// w173 is w159 | w32 | w76, so XOR-ing out w76 leaves (w159 | w32) & ~w76. For example,
		// w32=1 and w76=0 gives 1, while w76=1 gives 0.
		state.w173 = state.w76 ^ state.w173;

		state.w60 = state.w76 ^ state.w32;
		state.w94 = state.w159 | state.w60;
		state.w127 = state.w60 & ~state.w159;
		state.w72 = state.w60 ^ state.w159;

		state.w172 = state.w32 & ~state.w76;
		// w172 is w32 & ~w76, so w32 & ~w172 equals w32 & w76.
		state.w97 = state.w32 & ~state.w172;
		state.w97 = state.w159 | state.w97;
		state.w97 = state.w172 ^ state.w97;
		state.w183 = state.w172 ^ state.w183;
		state.w127 = state.w172 ^ state.w127;

		state.w6 = state.w76 & state.w32;
		state.w6 = state.w6 ^ state.w159;
		state.w177 = state.w76 & ~state.w32;
		state.w56 = state.w32 | state.w177;
		state.w94 = state.w56 ^ state.w94;
		state.w56 = state.w56 & ~state.w159;
		state.w56 = state.w76 ^ state.w56;
		state.w158 = state.w159 | state.w177;
		state.w158 = state.w60 ^ state.w158;
		state.w60 = state.w177 & ~state.w159;
		state.w58 = state.w177 ^ state.w58;
		state.w171 = state.w117 & ~state.w171;
		state.w171 = state.w154 ^ state.w171;

		state.w171 = state.w129 & ~state.w171;
		state.w171 = state.w174 ^ state.w171;
		state.w119 = state.w171 ^ state.w119;
		// w24 is updated here. The w145 update near the start used its entry value, and everything
		// below uses this one.
		state.w24 = state.w119 ^ state.w24;
		state.w173 = state.w173 & ~state.w24;
		state.w173 = state.w72 ^ state.w173;
		state.w119 = state.w131 & state.w24;
		state.w119 = state.w83 ^ state.w119;
		// w86 is used only as an AND or AND-NOT mask in this block and is not rewritten here.
		state.w119 = state.w86 & ~state.w119;	
		state.w56 = state.w24 | state.w56;
		state.w81 = state.w24 & ~state.w81;
		state.w81 = state.w94 ^ state.w81;
	
		state.w131 = state.w131 & state.w24;
		state.w131 = state.w185 ^ state.w131;
		state.w119 = state.w131 ^ state.w119;
		state.w131 = state.w172 & ~state.w24;
		// w172 ^ (w172 & ~w24) equals w172 & w24.
		state.w131 = state.w172 ^ state.w131;
		state.w131 = state.w86 & ~state.w131;

		state.w131 = state.w81 ^ state.w131;
		state.w158 = state.w24 & ~state.w158;
		state.w158 = state.w72 ^ state.w158;
		state.w83 = state.w24 & ~state.w83;
		state.w83 = state.w127 ^ state.w83;
		state.w83 = state.w86 & ~state.w83;
		state.w83 = state.w56 ^ state.w83;
		state.w172 = state.w24 & ~state.w172;
		state.w172 = state.w76 ^ state.w172;

		state.w172 = state.w86 & ~state.w172;
		state.w172 = state.w173 ^ state.w172;
		state.w97 = state.w97 ^ state.w24;
		state.w173 = state.w24 & ~state.w6;
		state.w173 = state.w76 ^ state.w173;
		state.w173 = state.w173 & state.w86;
		state.w173 = state.w97 ^ state.w173;
		state.w6 = state.w24 | state.w6;
		state.w6 = state.w72 ^ state.w6;
		state.w6 = state.w86 & ~state.w6;

		state.w72 = state.w32 | state.w24;
		state.w58 = state.w58 & state.w24;
		state.w58 = state.w183 ^ state.w58;
		state.w58 = state.w86 & ~state.w58;
		state.w58 = state.w158 ^ state.w58;
		state.w158 = state.w24 & ~state.w32;

		state.w60 = state.w60 & state.w24;
		state.w60 = state.w32 ^ state.w60;
		state.w6 = state.w60 ^ state.w6;
		// w60 takes w24 & ~w32, the same value as w158 a few lines up. It is kept separate because
		// w60 is XORed with w114 later.
		state.w60 = state.w24 & ~state.w32;		
		state.w175 = state.w117 & state.w175;
		state.w175 = state.w136 ^ state.w175;

		state.w93 = state.w175 ^ state.w93;
		state.w93 = state.w93 & ~state.w161;
		state.w64 = state.w117 & ~state.w64;
		state.w64 = state.w167 ^ state.w64;
		state.w168 = state.w64 ^ state.w168; 
		state.w93 = state.w168 ^ state.w93;

		// w44 here holds its value from the w132 block. w44 is rewritten a few lines later, so
		// this XOR must come first.
		state.w93 = state.w93 ^ state.w44;
		// w122 is overwritten only after its entry value was read in the w140 update above.
		state.w122 = state.w44 & ~state.w122;
		state.w122 = state.w102 ^ state.w122;
		state.w114 = state.w122 ^ state.w114;
		state.w71 = state.w114 ^ state.w71;
		state.w95 = state.w71 ^ state.w95;

		// w115 is updated, and the next block combines it with w9 and w134, masked by w63, w89 and
		// w112.
		state.w115 = state.w95 ^ state.w115;
		state.w95 = state.w9 & ~state.w115;
		state.w71 = state.w134 & state.w95;
		state.w114 = state.w115 & state.w9;
		state.w102 = state.w134 & state.w114;

		state.w102 = state.w95 ^ state.w102;
		state.w102 = state.w63 | state.w102;
		state.w95 = state.w9 | state.w115;
		state.w95 = state.w134 & ~state.w95;
		state.w95 = state.w95 & state.w63;
		state.w95 = state.w100 ^ state.w95;

		state.w100 = state.w115 & ~state.w9;
		state.w44 = state.w134 & state.w100;
		// w100 ^ (w134 & w100) equals w100 & ~w134.
		state.w44 = state.w100 ^ state.w44;
		state.w44 = state.w44 & state.w63;
		state.w71 = state.w100 ^ state.w71;
		state.w168 = state.w63 | state.w71;

		state.w71 = state.w71 & state.w63;
		state.w100 = state.w9 | state.w100;
		state.w64 = state.w134 & state.w100;
		state.w64 = state.w114 ^ state.w64;
		state.w71 = state.w64 ^ state.w71;
		state.w100 = state.w100 ^ state.w134;	

		state.w100 = state.w63 & state.w100;
		state.w100 = state.w142 ^ state.w100;
		state.w100 = state.w89 & ~state.w100;
		state.w142 = state.w115 & ~state.w63;
		state.w142 = state.w148 ^ state.w142;
		state.w142 = state.w89 & ~state.w142;
		state.w142 = state.w71 ^ state.w142;

		state.w142 = state.w142 & ~state.w112;
		state.w71 = state.w115 ^ state.w9;
		state.w144 = state.w71 ^ state.w144;
		state.w144 = state.w89 & state.w144;
		state.w144 = state.w95 ^ state.w144;
		state.w95 = state.w134 & ~state.w71;	

		state.w95 = state.w9 ^ state.w95;
		// w148 and w95 both become w63 | w95. w95 is overwritten in place, which works only
		// because w148 copied it first.
		state.w148 = state.w63 | state.w95;
		state.w95 = state.w63 | state.w95;
		state.w64 = state.w134 & ~state.w71;
		state.w64 = state.w115 ^ state.w64;
		state.w95 = state.w64 ^ state.w95;
		
		state.w95 = state.w89 & ~state.w95;
		state.w95 = state.w168 ^ state.w95;
		state.w95 = state.w95 & ~state.w112;
		state.w168 = state.w134 & ~state.w71;
		state.w168 = state.w63 | state.w168;
		state.w114 = state.w134 & ~state.w115;
		
		state.w114 = state.w71 ^ state.w114;
		state.w114 = state.w114 ^ state.w63;
		state.w138 = state.w115 ^ state.w138;
		state.w102 = state.w138 ^ state.w102;
		state.w19 = state.w102 ^ state.w19;
		state.w95 = state.w19 ^ state.w95;
		// w30 is updated only here. Its uses as a mask in the w38 block saw its entry value.
		state.w30 = state.w95 ^ state.w30;

		// w17 still holds the value built from w14 and w187, and it is now masked by the new w30.
		state.w17 = state.w17 & ~state.w30;
		state.w95 = state.w89 & state.w138;
		state.w95 = state.w114 ^ state.w95;
		state.w142 = state.w95 ^ state.w142;
		// w40 is updated and combined with w24 and w32. The pairs w19/w102 and w175/w136 below
		// start equal and then diverge.
		state.w40 = state.w142 ^ state.w40;
		state.w142 = state.w40 ^ state.w24;

		state.w95 = state.w32 | state.w40;
		state.w95 = state.w142 ^ state.w95;
		state.w114 = state.w40 & ~state.w24;
		state.w19 = state.w114 & ~state.w32;
		state.w102 = state.w114 & ~state.w32;
		state.w167 = state.w24 | state.w114;

		state.w175 = state.w167 & ~state.w32;
		state.w136 = state.w167 & ~state.w32;
		state.w136 = state.w24 ^ state.w136;
		state.w60 = state.w114 ^ state.w60;
		state.w183 = state.w114 & ~state.w32;
		state.w183 = state.w24 ^ state.w183;

		state.w97 = state.w40 | state.w24;
		state.w72 = state.w97 ^ state.w72;
		state.w97 = state.w40 & ~state.w32;
		state.w56 = state.w24 & ~state.w40;
		state.w102 = state.w56 ^ state.w102;
		state.w127 = state.w24 & ~state.w56;

		state.w175 = state.w127 ^ state.w175;
		state.w81 = state.w32 | state.w127;
		state.w81 = state.w56 ^ state.w81;
		state.w185 = state.w56 & ~state.w32;
		state.w185 = state.w167 ^ state.w185;
		state.w167 = state.w56 ^ state.w32;

		state.w94 = state.w40 & ~state.w32;
		// w40 ^ (w40 & ~w32) equals w40 & w32.
		state.w94 = state.w40 ^ state.w94;
		state.w171 = state.w40 & state.w24;
		state.w171 = state.w171 & ~state.w32;
		state.w171 = state.w127 ^ state.w171;
		state.w148 = state.w138 ^ state.w148;

		state.w148 = state.w89 & state.w148;
		state.w168 = state.w138 ^ state.w168;
		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 | state.w112;
		state.w148 = state.w144 ^ state.w148;
		// w12 is XOR-updated once and not rewritten again in this method.
		state.w12 = state.w148 ^ state.w12;

		state.w148 = state.w134 & state.w115;
		state.w148 = state.w71 ^ state.w148;
		state.w71 = state.w63 & state.w148;
		state.w71 = state.w138 ^ state.w71;
		state.w100 = state.w71 ^ state.w100;
		state.w148 = state.w63 & ~state.w148;

		state.w148 = state.w64 ^ state.w148;
		state.w148 = state.w89 & state.w148;
		state.w148 = state.w44 ^ state.w148;
		state.w148 = state.w112 | state.w148;
		state.w148 = state.w100 ^ state.w148;
		// w26 is updated and combined with w4, w50, w180, w181 and w139, masked by w42 and w124.
		state.w26 = state.w148 ^ state.w26;

		state.w148 = state.w26 & state.w4;
		// w4 ^ (w26 & w4) equals w4 & ~w26. With w4=1 and w26=1 the result is 0. With w4=1 and
		// w26=0 it is 1.
		state.w148 = state.w4 ^ state.w148;
		state.w148 = state.w42 & ~state.w148;
		state.w100 = state.w26 & state.w180;
		state.w100 = state.w4 ^ state.w100;
		// w44 and w100 both become w42 & ~w100. w100 is overwritten in place only after w44 has
		// copied it.
		state.w44 = state.w42 & ~state.w100;

		state.w100 = state.w42 & ~state.w100;
		state.w64 = state.w4 ^ state.w26;
		state.w64 = state.w42 & ~state.w64;
		state.w71 = state.w26 & state.w139;
		state.w71 = state.w139 ^ state.w71;
		state.w138 = state.w42 & ~state.w26;

		state.w144 = state.w26 & state.w4;
		state.w144 = state.w186 ^ state.w144;
		state.w144 = state.w42 & ~state.w144;
		state.w168 = state.w26 & ~state.w180;
		state.w168 = state.w181 ^ state.w168;
		state.w138 = state.w168 ^ state.w138;

		state.w148 = state.w168 ^ state.w148;
		state.w148 = state.w148 & ~state.w124;
		state.w168 = state.w26 & ~state.w4;
		state.w168 = state.w181 ^ state.w168;
		state.w168 = state.w42 & state.w168;
		state.w127 = state.w26 & state.w181;
	
		// w181 ^ (w26 & w181) equals w181 & ~w26.
		state.w127 = state.w181 ^ state.w127;
		state.w174 = state.w26 & ~state.w181;
		state.w174 = state.w50 ^ state.w174;
		state.w64 = state.w174 ^ state.w64;
		state.w64 = state.w64 & ~state.w124;
		state.w68 = state.w26 & ~state.w68;

		state.w68 = state.w68 & ~state.w42;
		state.w68 = state.w124 | state.w68;
		state.w68 = state.w138 ^ state.w68;
		state.w138 = state.w26 & state.w50;
		state.w138 = state.w186 ^ state.w138;
		state.w138 = state.w42 & ~state.w138;

		state.w174 = state.w26 & state.w4;
		state.w174 = state.w42 & ~state.w174;
		state.w174 = state.w71 ^ state.w174;
		state.w174 = state.w174 & ~state.w124;
		state.w177 = state.w26 & ~state.w181;
		state.w177 = state.w4 ^ state.w177;
		
		// w1 still holds w42 & ~w180 from after w42's second update. Folding w177 into it and then
		// into w74 makes w74, which last held a w124-ORed word, the final field this method
		// writes.
		state.w1 = state.w177 ^ state.w1;
		state.w74 = state.w1 ^ state.w74;
	}
}
