/*
 * Runs one fixed sequence of bitwise steps over the integer fields of a CipherState object that
 * the constructor receives by reference. Each call to apply reads many fields as inputs, reuses
 * others as scratch, and leaves every result in that same object for whoever reads it next. Only
 * AND, AND NOT, OR, XOR and NOT are used, so each bit position is computed independently of the
 * others and no step can overflow; the only failure is a NullPointerException when the state is
 * null. Because apply reads fields that it also writes, a second call starts from the first call's
 * outputs rather than from the values the state held before.
 */
package unnamed;

final class StateTransform implements BlockTransform {

	/**
	 * Holds the caller's CipherState by reference and is assigned only in the constructor, so
	 * every apply call on this instance reads and writes that one object, and its changes are
	 * visible to any other holder of it.
	 */
	private CipherState state;

	StateTransform(CipherState state) {
		// There is no null check here; a null state is accepted and fails only with a
		// NullPointerException at the first field access in apply.
		this.state = state;
	}

	// Bit-sliced boolean network applied in place to the shared state; the byte arrays are not read.
	@Override
	public final void apply(byte[] input, byte[] output) {
		// Steps run strictly in order and each reads the fields' current values. Many fields are
		// reused as scratch, so moving a step changes what later steps read. Four-bit example:
		// n02=1100 and n01=1010 give 0110; then, with n03=0011, the next step gives 0110 AND 1100
		// = 0100.
		state.n01 = state.n02 ^ state.n01;
		state.n01 = state.n01 & ~state.n03;
		state.n01 = state.n04 ^ state.n01;
		state.n05 = state.n01 ^ state.n05;
		state.n05 = state.n06 & ~state.n05;
		state.n05 = state.n07 ^ state.n05;
		state.n08 = state.n05 ^ state.n08;
		// From here on n05 means n08 AND NOT n09, and later steps rely on that meaning; its
		// earlier value has already been folded into n08.
		state.n05 = state.n08 & ~state.n09;
		state.n07 = state.n10 & state.n05;
		// These two steps split n10 by n08: n06 keeps the bits of n10 where n08 is 0, and n01
		// keeps the bits where it is 1, so n06 XOR n01 equals n10. Example: n10=1110 and n08=1010
		// give n06=0100 and n01=1010.
		state.n06 = state.n10 & ~state.n08;
		state.n01 = state.n10 & state.n08;
		state.n04 = state.n08 & state.n09;
		// Since n04 is n08 AND n09, n09 AND NOT n04 reduces to n09 AND NOT n08, the same value
		// that n21 receives a little further down.
		state.n02 = state.n09 & ~state.n04;
		state.n11 = state.n04 ^ state.n11;
		state.n01 = state.n04 ^ state.n01;
		state.n12 = state.n13 & state.n01;
		state.n01 = state.n01 | state.n13;
		state.n14 = state.n10 & state.n04;
		state.n14 = state.n08 ^ state.n14;
		state.n14 = state.n14 | state.n13;
		state.n15 = state.n04 ^ state.n15;
		state.n16 = state.n13 & state.n15;
		state.n16 = state.n11 ^ state.n16;
		state.n17 = state.n15 | state.n13;
		state.n17 = state.n11 ^ state.n17;
		// Like many fields here, n18 is read before this method assigns it, so its starting value
		// is whatever the CipherState held before the call.
		state.n18 = state.n08 ^ state.n18;
		state.n18 = state.n13 & state.n18;
		state.n18 = state.n15 ^ state.n18;
		state.n18 = state.n18 & ~state.n19;
		// n15 is reused: its earlier value has already been folded into n16 and n17, and from here
		// it holds n08 OR n09 for the next block.
		state.n15 = state.n08 | state.n09;
		state.n11 = state.n10 & ~state.n15;
		state.n11 = state.n09 ^ state.n11;
		state.n11 = state.n13 & state.n11;
		state.n25 = state.n10 & state.n15;
		state.n25 = state.n02 ^ state.n25;
		state.n24 = state.n13 | state.n25;
		state.n24 = state.n20 ^ state.n24;
		state.n11 = state.n25 ^ state.n11;
		state.n11 = state.n11 & ~state.n19;
		// This step recomputes n10 AND n15 because n25 has been overwritten since it first held
		// this value. Neither n10 nor n15 changes in between, so the result is the same.
		state.n25 = state.n10 & state.n15;
		// (n08 OR n09) AND NOT n09 equals n08 AND NOT n09, so n15 now equals n05 as set above.
		// Example: n08=1100 and n09=1010 give 1110, then 0100.
		state.n15 = state.n15 & ~state.n09;
		state.n25 = state.n15 ^ state.n25;
		state.n25 = state.n13 | state.n25;
		state.n20 = state.n10 & ~state.n15;
		state.n20 = state.n05 ^ state.n20;
		state.n20 = state.n20 & ~state.n13;
		state.n21 = state.n09 & ~state.n08;
		state.n22 = state.n21 ^ state.n22;
		state.n23 = state.n22 & ~state.n13;
		state.n23 = state.n06 ^ state.n23;
		state.n23 = state.n19 | state.n23;
		state.n23 = state.n24 ^ state.n23;
		state.n24 = state.n22 & ~state.n13;
		state.n24 = state.n08 ^ state.n24;
		state.n24 = state.n19 | state.n24;
		state.n06 = state.n10 & state.n21;
		state.n06 = state.n15 ^ state.n06;
		state.n20 = state.n06 ^ state.n20;
		state.n20 = state.n19 | state.n20;
		// n15 takes a third meaning here, n08 XOR n09. The masks built from its previous value
		// have already been consumed.
		state.n15 = state.n08 ^ state.n09;
		state.n07 = state.n15 ^ state.n07;
		state.n14 = state.n07 ^ state.n14;
		state.n18 = state.n14 ^ state.n18;
		state.n14 = state.n10 & ~state.n15;
		state.n14 = state.n02 ^ state.n14;
		state.n25 = state.n14 ^ state.n25;
		state.n20 = state.n25 ^ state.n20;
		state.n25 = state.n10 & ~state.n15;
		state.n25 = state.n05 ^ state.n25;
		state.n25 = state.n13 & state.n25;
		state.n25 = state.n22 ^ state.n25;
		state.n25 = state.n25 & ~state.n19;
		state.n25 = state.n16 ^ state.n25;
		state.n25 = state.n26 & ~state.n25;
		state.n16 = state.n10 & state.n15;
		state.n16 = state.n05 ^ state.n16;
		state.n16 = state.n16 & ~state.n13;
		state.n16 = state.n04 ^ state.n16;
		state.n16 = state.n16 & ~state.n19;
		state.n16 = state.n17 ^ state.n16;
		state.n16 = state.n16 & state.n26;
		state.n16 = state.n20 ^ state.n16;
		// This is the first of two contributions XORed into n27. The second comes near the end and
		// is followed by a complement. Every step below reads the updated n27 as a selector.
		state.n27 = state.n16 ^ state.n27;
		// In this pattern a field is ANDed with the new n27, XORed with a second field, and then
		// masked by n34 before joining later terms.
		state.n28 = state.n28 & state.n27;
		state.n28 = state.n29 ^ state.n28;
		state.n29 = state.n27 & state.n30;
		state.n29 = state.n31 ^ state.n29;
		state.n32 = state.n27 & state.n32;
		state.n32 = state.n33 ^ state.n32;
		state.n32 = state.n34 & state.n32;
		state.n35 = state.n27 | state.n35;
		state.n35 = state.n30 ^ state.n35;
		state.n32 = state.n35 ^ state.n32;
		state.n32 = state.n32 ^ state.n10;
		// These steps derive the two-input functions of a=n32 and b=n36. For a=1100 and b=1010:
		// n35=1000 (AND), n30=0010, n33=0100, n16=0110 (XOR), n20=1110 (OR), n17=0010. n30 and n17
		// both end up as b AND NOT a.
		state.n35 = state.n32 & state.n36;
		state.n30 = state.n36 & ~state.n35;
		state.n33 = state.n32 & ~state.n36;
		state.n31 = state.n37 & state.n32;
		state.n16 = state.n32 ^ state.n36;
		state.n20 = state.n36 | state.n32;
		state.n17 = state.n36 & ~state.n32;
		state.n38 = state.n27 & ~state.n38;
		state.n38 = state.n39 ^ state.n38;
		state.n38 = state.n34 & ~state.n38;
		state.n38 = state.n28 ^ state.n38;
		state.n40 = state.n38 ^ state.n40;
		// (n40 OR n41) XOR n41 reduces to n40 AND NOT n41. Example: n40=1100 and n41=1010 give
		// 1110, then 0100.
		state.n38 = state.n40 | state.n41;
		state.n38 = state.n41 ^ state.n38;
		state.n38 = state.n38 & ~state.n42;
		// n28 receives the complement of the freshly updated n40. Its previous contents were
		// consumed a few steps earlier by n38.
		state.n28 = ~state.n40;
		state.n39 = state.n41 & ~state.n40;
		state.n39 = state.n42 | state.n39;
		state.n05 = state.n41 ^ state.n40;
		state.n22 = state.n05 & state.n42;
		state.n14 = state.n40 | state.n41;
		state.n43 = state.n43 & state.n27;
		state.n43 = state.n44 ^ state.n43;
		state.n43 = state.n34 & ~state.n43;
		state.n45 = state.n27 & ~state.n45;
		state.n45 = state.n46 ^ state.n45;
		state.n43 = state.n45 ^ state.n43;
		state.n47 = state.n43 ^ state.n47;
		// n43 and n45 both receive n47 AND NOT n48. Their earlier intermediate values were
		// combined just before this, so overwriting both loses nothing that is read later.
		state.n43 = state.n47 & ~state.n48;
		state.n45 = state.n47 & ~state.n48;
		state.n49 = state.n49 & state.n27;
		state.n49 = state.n50 ^ state.n49;
		state.n49 = state.n34 & ~state.n49;
		state.n49 = state.n29 ^ state.n49;
		state.n51 = state.n49 ^ state.n51;
		state.n49 = state.n52 & ~state.n51;
		// As with n28, n29 is replaced by the complement of the newly XORed field, after its
		// earlier value was folded into n49.
		state.n29 = ~state.n51;
		// This block reads n10 and n15 again. Both still hold their values from the first block
		// (n15 as n08 XOR n09), because n10 and n15 are reassigned only further down.
		state.n50 = state.n10 & ~state.n15;
		state.n50 = state.n09 ^ state.n50;
		state.n50 = state.n50 | state.n13;
		state.n50 = state.n06 ^ state.n50;
		state.n11 = state.n50 ^ state.n11;
		state.n25 = state.n11 ^ state.n25;
		// This is the first XOR into n03. The block below uses the new n03 as a selector: each
		// step pairs it with one field by AND, AND NOT or OR, and then XORs in a second field.
		state.n03 = state.n25 ^ state.n03;
		state.n53 = state.n53 & ~state.n03;
		state.n53 = state.n54 ^ state.n53;
		state.n54 = state.n03 | state.n55;
		state.n54 = state.n56 ^ state.n54;
		state.n54 = state.n57 & ~state.n54;
		state.n54 = state.n58 ^ state.n54;
		state.n54 = state.n54 | state.n59;
		state.n60 = state.n60 & ~state.n03;
		state.n60 = state.n61 ^ state.n60;
		state.n60 = state.n57 & ~state.n60;
		state.n62 = state.n03 & ~state.n62;
		state.n62 = state.n63 ^ state.n62;
		state.n61 = state.n55 & ~state.n03;
		state.n61 = state.n63 ^ state.n61;
		state.n64 = state.n03 | state.n64;
		state.n64 = state.n65 ^ state.n64;
		state.n64 = state.n57 & ~state.n64;
		state.n64 = state.n62 ^ state.n64;
		state.n66 = state.n03 | state.n66;
		state.n66 = state.n67 ^ state.n66;
		state.n66 = state.n66 & state.n57;
		state.n66 = state.n61 ^ state.n66;
		state.n66 = state.n66 | state.n59;
		state.n66 = state.n64 ^ state.n66;
		// n68 is the selector for the next block. Each step masks it against n32, n35, n20, n36,
		// n17 or n33, which were all set by the n32/n36 derivation above.
		state.n68 = state.n66 ^ state.n68;
		state.n66 = state.n68 & ~state.n32;
		state.n66 = state.n17 ^ state.n66;
		state.n66 = state.n37 & state.n66;
		state.n64 = state.n68 & ~state.n32;
		// n32 XOR (n68 AND NOT n32) equals n68 OR n32. Example: n68=0110 and n32=1100 give 0010,
		// then 1110.
		state.n64 = state.n32 ^ state.n64;
		state.n66 = state.n64 ^ state.n66;
		state.n61 = state.n68 & state.n35;
		state.n61 = state.n16 ^ state.n61;
		state.n31 = state.n61 ^ state.n31;
		state.n67 = state.n68 & ~state.n35;
		state.n62 = state.n67 & ~state.n37;
		state.n62 = state.n61 ^ state.n62;
		state.n67 = state.n37 | state.n67;
		state.n67 = state.n64 ^ state.n67;
		state.n64 = state.n68 & ~state.n20;
		state.n64 = state.n20 ^ state.n64;
		state.n64 = state.n64 | state.n37;
		state.n61 = state.n68 & state.n20;
		state.n61 = state.n33 ^ state.n61;
		state.n65 = state.n68 & state.n32;
		state.n65 = state.n16 ^ state.n65;
		state.n16 = state.n68 & ~state.n36;
		// The same pattern gives n68 OR n36, and the step before the next one masks it further by
		// n37.
		state.n16 = state.n36 ^ state.n16;
		state.n63 = state.n68 & ~state.n36;
		state.n63 = state.n63 & ~state.n37;
		state.n63 = state.n16 ^ state.n63;
		// n16 is overwritten only after n63 has consumed its previous value; swapping these steps
		// would change n63.
		state.n16 = state.n68 & state.n35;
		state.n58 = state.n68 & state.n17;
		state.n58 = state.n36 ^ state.n58;
		state.n56 = state.n68 & ~state.n35;
		state.n56 = state.n17 ^ state.n56;
		state.n25 = state.n68 & state.n33;
		state.n11 = state.n68 & state.n36;
		state.n11 = state.n33 ^ state.n11;
		state.n11 = state.n11 & ~state.n37;
		state.n11 = state.n65 ^ state.n11;
		state.n65 = state.n32 ^ state.n68;
		state.n65 = state.n65 ^ state.n37;
		state.n30 = state.n30 ^ state.n68;
		state.n30 = state.n37 & ~state.n30;
		state.n30 = state.n16 ^ state.n30;
		state.n20 = state.n68 & ~state.n20;
		state.n20 = state.n37 | state.n20;
		state.n20 = state.n58 ^ state.n20;
		// n35 is reassigned only after every step of this block that needed its earlier value (the
		// n61, n67 and n56 terms) has run.
		state.n35 = state.n68 & state.n35;
		state.n35 = state.n36 ^ state.n35;
		state.n35 = state.n37 & state.n35;
		state.n35 = state.n16 ^ state.n35;
		// n55 is XORed with the new n03 before it is reused. The n60 step reads this combined
		// value before n55 is overwritten again right after.
		state.n55 = state.n55 ^ state.n03;
		state.n60 = state.n55 ^ state.n60;
		state.n55 = state.n03 | state.n69;
		state.n55 = state.n70 ^ state.n55;
		state.n71 = state.n55 ^ state.n71;
		state.n71 = state.n71 & ~state.n59;
		state.n55 = state.n72 & ~state.n03;
		state.n55 = state.n73 ^ state.n55;
		// n09 is overwritten here. Every earlier read of n09 saw the value the state held on
		// entry, and every later read sees this result. n55 then keeps its complement.
		state.n09 = state.n55 ^ state.n09;
		state.n55 = ~state.n09;
		state.n70 = state.n74 & state.n03;
		state.n70 = state.n75 ^ state.n70;
		state.n76 = state.n70 ^ state.n76;
		state.n70 = state.n76 & ~state.n52;
		state.n58 = state.n52 & ~state.n76;
		// With a=n76 and b=n52, n33 is a AND b, so n50 (b AND NOT n33) is b AND NOT a. Likewise
		// n07 below, computed as n02 AND NOT b with n02 = a OR b, equals n70.
		state.n33 = state.n76 & state.n52;
		state.n50 = state.n52 & ~state.n33;
		state.n06 = state.n76 ^ state.n52;
		state.n46 = state.n06 & state.n51;
		state.n44 = ~state.n76;
		state.n02 = state.n76 | state.n52;
		state.n07 = state.n02 & ~state.n52;
		state.n77 = state.n03 | state.n77;
		state.n77 = state.n78 ^ state.n77;
		state.n77 = state.n77 & state.n57;
		state.n72 = state.n03 & ~state.n72;
		state.n72 = state.n73 ^ state.n72;
		state.n79 = state.n72 ^ state.n79;
		state.n72 = state.n79 & state.n48;
		state.n73 = state.n79 & ~state.n47;
		state.n80 = state.n03 | state.n80;
		state.n80 = state.n81 ^ state.n80;
		state.n82 = state.n80 ^ state.n82;
		state.n71 = state.n82 ^ state.n71;
		state.n83 = state.n71 ^ state.n83;
		state.n84 = state.n84 & state.n03;
		state.n84 = state.n69 ^ state.n84;
		state.n84 = state.n57 & ~state.n84;
		state.n84 = state.n53 ^ state.n84;
		state.n84 = state.n84 & ~state.n59;
		state.n84 = state.n60 ^ state.n84;
		state.n85 = state.n84 ^ state.n85;
		state.n84 = state.n85 & state.n40;
		state.n81 = state.n81 & ~state.n03;
		state.n81 = state.n86 ^ state.n81;
		state.n77 = state.n81 ^ state.n77;
		state.n54 = state.n77 ^ state.n54;
		// This read of n08 still sees its first-block value; n08 is overwritten a few steps later.
		state.n54 = state.n54 ^ state.n08;
		state.n77 = state.n54 | state.n42;
		state.n81 = state.n54 & state.n42;
		state.n86 = ~state.n54;
		state.n74 = state.n03 | state.n74;
		state.n74 = state.n75 ^ state.n74;
		state.n87 = state.n74 ^ state.n87;
		state.n74 = ~state.n87;
		// These steps read n10 and n08 for the last time before n08, and then n10, are overwritten
		// with new meanings.
		state.n15 = state.n10 & state.n15;
		state.n15 = state.n21 ^ state.n15;
		state.n15 = state.n13 & state.n15;
		state.n08 = state.n10 & ~state.n08;
		state.n08 = state.n04 ^ state.n08;
		state.n15 = state.n08 ^ state.n15;
		state.n15 = state.n19 | state.n15;
		state.n12 = state.n08 ^ state.n12;
		state.n15 = state.n12 ^ state.n15;
		state.n15 = state.n26 & ~state.n15;
		state.n15 = state.n18 ^ state.n15;
		// This is the first XOR into n88; a second contribution is folded in much later.
		state.n88 = state.n15 ^ state.n88;
		state.n15 = state.n88 | state.n89;
		state.n18 = state.n90 | state.n15;
		state.n18 = state.n88 ^ state.n18;
		state.n12 = state.n15 & state.n91;
		state.n15 = state.n91 & ~state.n15;
		state.n15 = state.n18 ^ state.n15;
		// With n88 and n89, n18 is n89 AND NOT n88, so n04 = n89 AND NOT n18 reduces to n89 AND
		// n88. Example: n88=1100 and n89=1010 give n18=0010 and n04=1000.
		state.n18 = state.n89 & ~state.n88;
		state.n04 = state.n89 & ~state.n18;
		state.n92 = state.n18 ^ state.n92;
		state.n92 = state.n92 & ~state.n91;
		state.n92 = state.n93 ^ state.n92;
		state.n94 = state.n18 ^ state.n94;
		// From here n10 means n88 AND NOT n89. ORing it with n89 a few steps below therefore gives
		// n88 OR n89.
		state.n10 = state.n88 & ~state.n89;
		state.n13 = state.n91 & ~state.n10;
		state.n13 = state.n94 ^ state.n13;
		state.n95 = state.n13 ^ state.n95;
		state.n96 = state.n10 ^ state.n96;
		state.n96 = state.n91 & ~state.n96;
		state.n96 = state.n04 ^ state.n96;
		state.n96 = state.n97 & ~state.n96;
		state.n04 = state.n89 | state.n10;
		state.n13 = state.n88 ^ state.n89;
		state.n94 = state.n13 & ~state.n90;
		state.n94 = state.n13 ^ state.n94;
		state.n94 = state.n94 & state.n91;
		state.n94 = state.n93 ^ state.n94;
		state.n94 = state.n97 & ~state.n94;
		state.n94 = state.n15 ^ state.n94;
		state.n94 = state.n98 | state.n94;
		state.n99 = state.n13 ^ state.n99;
		state.n15 = state.n99 & ~state.n91;
		state.n15 = state.n99 ^ state.n15;
		state.n93 = state.n99 & state.n91;
		state.n99 = state.n91 & ~state.n99;
		state.n99 = state.n18 ^ state.n99;
		state.n18 = state.n90 | state.n13;
		state.n18 = state.n10 ^ state.n18;
		state.n18 = state.n91 & ~state.n18;
		state.n10 = state.n13 ^ state.n90;
		state.n12 = state.n10 ^ state.n12;
		state.n96 = state.n12 ^ state.n96;
		state.n94 = state.n96 ^ state.n94;
		// n100 is the selector for the following large block, which pairs it with n85, n52, n76
		// and the terms derived from them just above.
		state.n100 = state.n94 ^ state.n100;
		state.n94 = state.n85 & ~state.n100;
		state.n12 = state.n100 & state.n02;
		state.n10 = state.n100 & state.n70;
		state.n10 = state.n07 ^ state.n10;
		state.n21 = state.n100 & state.n76;
		state.n21 = state.n06 ^ state.n21;
		state.n21 = state.n21 & state.n51;
		state.n75 = state.n100 ^ state.n85;
		state.n60 = state.n100 & state.n52;
		state.n60 = state.n76 ^ state.n60;
		state.n53 = state.n60 & ~state.n51;
		state.n69 = state.n100 & ~state.n76;
		state.n69 = state.n70 ^ state.n69;
		state.n69 = state.n69 & ~state.n51;
		state.n07 = state.n100 & ~state.n07;
		state.n07 = state.n58 ^ state.n07;
		state.n07 = state.n07 & ~state.n51;
		state.n70 = state.n100 & ~state.n33;
		state.n70 = state.n02 ^ state.n70;
		state.n71 = state.n100 & state.n52;
		state.n53 = state.n71 ^ state.n53;
		state.n71 = state.n100 & ~state.n50;
		state.n71 = state.n06 ^ state.n71;
		state.n82 = state.n51 | state.n71;
		state.n80 = state.n100 & ~state.n76;
		state.n80 = state.n52 ^ state.n80;
		// n78 and n80 both receive n51 OR the old n80. n78 must be computed first, because the
		// next step overwrites n80.
		state.n78 = state.n51 | state.n80;
		state.n80 = state.n51 | state.n80;
		state.n58 = state.n100 & state.n58;
		state.n58 = state.n51 | state.n58;
		// With a=n100 and b=n85: n101=a AND b, n102=b AND NOT a, n105=a OR b, and n106 and n107
		// are both a AND NOT b. For a=1100 and b=1010 these are 1000, 0010, 1110 and 0100.
		state.n101 = state.n100 & state.n85;
		state.n102 = state.n85 & ~state.n101;
		state.n103 = state.n104 & state.n101;
		state.n105 = state.n100 | state.n85;
		state.n106 = state.n105 & ~state.n85;
		state.n107 = state.n100 & ~state.n85;
		// n108 and n109 start out equal here and are later combined with different terms.
		state.n108 = state.n104 & state.n107;
		state.n109 = state.n104 & state.n107;
		state.n110 = state.n100 & ~state.n50;
		state.n110 = state.n02 ^ state.n110;
		state.n58 = state.n110 ^ state.n58;
		state.n82 = state.n110 ^ state.n82;
		state.n110 = state.n100 & ~state.n02;
		// n02 XOR (n100 AND NOT n02) equals n100 OR n02, which is then masked by n51 and XORed
		// with n12.
		state.n110 = state.n02 ^ state.n110;
		state.n110 = state.n51 | state.n110;
		state.n110 = state.n12 ^ state.n110;
		state.n12 = state.n100 & ~state.n50;
		state.n111 = state.n51 | state.n12;
		state.n111 = state.n71 ^ state.n111;
		state.n78 = state.n12 ^ state.n78;
		state.n12 = state.n100 & ~state.n06;
		state.n71 = state.n12 & ~state.n51;
		state.n71 = state.n70 ^ state.n71;
		state.n46 = state.n12 ^ state.n46;
		state.n12 = state.n100 & ~state.n52;
		state.n12 = state.n52 ^ state.n12;
		state.n12 = state.n12 & ~state.n51;
		state.n12 = state.n60 ^ state.n12;
		state.n60 = state.n100 & ~state.n76;
		state.n60 = state.n06 ^ state.n60;
		state.n80 = state.n60 ^ state.n80;
		state.n51 = state.n60 & ~state.n51;
		state.n51 = state.n10 ^ state.n51;
		state.n07 = state.n60 ^ state.n07;
		state.n02 = state.n100 & state.n02;
		state.n02 = state.n33 ^ state.n02;
		state.n49 = state.n02 ^ state.n49;
		// n02 is reused with a new meaning once its uses as an input in the n100 block are
		// complete.
		state.n02 = state.n88 & ~state.n90;
		state.n33 = state.n02 & state.n91;
		state.n33 = state.n97 & state.n33;
		state.n33 = state.n15 ^ state.n33;
		state.n33 = state.n98 | state.n33;
		state.n15 = state.n88 & state.n89;
		state.n112 = state.n15 ^ state.n112;
		state.n112 = state.n112 & state.n91;
		state.n15 = state.n88 & ~state.n90;
		state.n15 = state.n13 ^ state.n15;
		state.n18 = state.n15 ^ state.n18;
		state.n18 = state.n97 & ~state.n18;
		state.n18 = state.n99 ^ state.n18;
		state.n18 = state.n98 & state.n18;
		state.n18 = state.n96 ^ state.n18;
		// n19 is updated here. All earlier steps used its entry value as a mask, and the block
		// below derives two-input functions of n42 and the new n19.
		state.n19 = state.n18 ^ state.n19;
		// For a=n42 and b=n19: n18=a XOR b, n96=a AND b, n99=a AND NOT b, n13=b AND NOT a, n60=a
		// AND b again, and n70=a OR b. With a=1100 and b=1010 these are 0110, 1000, 0100, 0010,
		// 1000 and 1110.
		state.n18 = state.n42 ^ state.n19;
		state.n96 = state.n42 & state.n19;
		state.n99 = state.n42 & ~state.n19;
		state.n15 = state.n19 | state.n99;
		state.n15 = state.n15 & ~state.n54;
		state.n13 = state.n19 & ~state.n42;
		state.n60 = state.n19 & ~state.n13;
		state.n10 = state.n60 & ~state.n54;
		state.n06 = state.n54 | state.n60;
		state.n70 = state.n42 | state.n19;
		state.n113 = ~state.n19;
		state.n114 = state.n90 | state.n88;
		state.n114 = state.n04 ^ state.n114;
		state.n04 = state.n91 | state.n114;
		state.n04 = state.n02 ^ state.n04;
		state.n04 = state.n97 & state.n04;
		state.n04 = state.n92 ^ state.n04;
		state.n33 = state.n04 ^ state.n33;
		// n115 keeps the XORed result, and n33 takes its complement. The later steps mask by n115
		// or OR with it.
		state.n115 = state.n33 ^ state.n115;
		state.n33 = ~state.n115;
		state.n112 = state.n114 ^ state.n112;
		state.n112 = state.n97 & state.n112;
		state.n93 = state.n114 ^ state.n93;
		state.n112 = state.n93 ^ state.n112;
		state.n112 = state.n112 & ~state.n98;
		state.n112 = state.n95 ^ state.n112;
		state.n116 = state.n112 ^ state.n116;
		// With a=n116 and b=n83: n112=b AND NOT a, n93=a XOR b, n114=a AND NOT b, n04=n114 OR b
		// (that is, a OR b), n92=NOT a, and n02=a AND b.
		state.n112 = state.n83 & ~state.n116;
		state.n95 = state.n112 & ~state.n48;
		state.n93 = state.n116 ^ state.n83;
		state.n114 = state.n116 & ~state.n83;
		state.n04 = state.n114 | state.n83;
		state.n92 = ~state.n116;
		state.n02 = state.n83 & state.n116;
		state.n01 = state.n08 ^ state.n01;
		state.n24 = state.n01 ^ state.n24;
		state.n24 = state.n26 & state.n24;
		state.n24 = state.n23 ^ state.n24;
		// n117 is the selector for a long stretch that combines it with n118 through n127 and
		// others, until n117 is itself overwritten near the end.
		state.n117 = state.n24 ^ state.n117;
		state.n24 = state.n117 & ~state.n118;
		state.n24 = state.n119 ^ state.n24;
		state.n23 = state.n117 & ~state.n120;
		state.n23 = state.n121 ^ state.n23;
		state.n23 = state.n23 & ~state.n122;
		state.n23 = state.n123 ^ state.n23;
		state.n01 = state.n117 & ~state.n120;
		// n120 XOR (n117 AND NOT n120) is n117 OR n120. Example: n117=0110 and n120=0011 give
		// 0100, then 0111.
		state.n01 = state.n120 ^ state.n01;
		state.n01 = state.n124 | state.n01;
		state.n08 = state.n117 & state.n119;
		state.n08 = state.n120 ^ state.n08;
		state.n125 = state.n117 & state.n126;
		state.n125 = state.n127 ^ state.n125;
		state.n128 = state.n125 ^ state.n128;
		state.n125 = state.n117 & ~state.n119;
		state.n125 = state.n121 ^ state.n125;
		state.n129 = state.n117 & state.n126;
		state.n01 = state.n129 ^ state.n01;
		state.n01 = state.n131 & state.n01;
		state.n129 = state.n117 & ~state.n130;
		state.n129 = state.n122 | state.n129;
		state.n129 = state.n08 ^ state.n129;
		state.n08 = state.n117 & ~state.n118;
		state.n08 = state.n127 ^ state.n08;
		state.n187 = state.n117 & state.n126;
		state.n187 = state.n118 ^ state.n187;
		state.n187 = state.n124 | state.n187;
		state.n132 = state.n117 & ~state.n132;
		state.n132 = state.n133 ^ state.n132;
		state.n134 = state.n132 ^ state.n134;
		// n132 becomes n41 XOR (n134 AND n41 AND NOT n40). The next step folds that value into n22
		// before n132 is reused.
		state.n132 = state.n134 & state.n41;
		state.n132 = state.n132 & ~state.n40;
		state.n132 = state.n41 ^ state.n132;
		state.n22 = state.n132 ^ state.n22;
		state.n133 = state.n41 & ~state.n134;
		state.n133 = state.n133 & ~state.n40;
		state.n133 = state.n41 ^ state.n133;
		state.n135 = state.n134 & ~state.n41;
		state.n136 = state.n135 & ~state.n40;
		state.n136 = state.n135 ^ state.n136;
		state.n38 = state.n136 ^ state.n38;
		state.n136 = state.n40 | state.n135;
		state.n136 = state.n41 ^ state.n136;
		state.n135 = state.n40 | state.n135;
		state.n137 = state.n134 | state.n41;
		state.n137 = state.n137 ^ state.n40;
		state.n137 = state.n137 & state.n42;
		state.n138 = state.n134 & ~state.n40;
		state.n138 = state.n41 ^ state.n138;
		state.n139 = state.n42 | state.n138;
		state.n139 = state.n132 ^ state.n139;
		state.n132 = state.n138 & ~state.n42;
		state.n132 = state.n41 ^ state.n132;
		state.n137 = state.n138 ^ state.n137;
		state.n138 = ~state.n134;
		// n140 holds n134 XOR n41 for the steps below. n41 itself is overwritten a few steps
		// later, after its last read in this block.
		state.n140 = state.n134 ^ state.n41;
		state.n14 = state.n140 ^ state.n14;
		state.n141 = state.n42 | state.n14;
		state.n141 = state.n135 ^ state.n141;
		state.n14 = state.n14 & ~state.n42;
		state.n135 = state.n40 | state.n140;
		state.n135 = state.n134 ^ state.n135;
		state.n142 = state.n42 | state.n135;
		state.n142 = state.n41 ^ state.n142;
		state.n135 = state.n42 | state.n135;
		state.n135 = state.n136 ^ state.n135;
		state.n136 = state.n40 | state.n140;
		state.n136 = state.n41 ^ state.n136;
		// n136 XOR (n136 AND NOT n42) equals n136 AND n42. Example: n136=1100 and n42=1010 give
		// 0100, then 1000.
		state.n41 = state.n136 & ~state.n42;
		state.n41 = state.n136 ^ state.n41;
		state.n136 = state.n140 ^ state.n40;
		state.n39 = state.n136 ^ state.n39;
		state.n136 = state.n140 & ~state.n40;
		state.n136 = state.n134 ^ state.n136;
		state.n14 = state.n136 ^ state.n14;
		state.n140 = state.n140 & state.n42;
		state.n140 = state.n05 ^ state.n140;
		state.n134 = state.n134 & ~state.n42;
		state.n134 = state.n133 ^ state.n134;
		state.n143 = state.n117 & ~state.n143;
		state.n143 = state.n144 ^ state.n143;
		// n145 drives the next block together with n85, n40, n87, n104, n115 and n146. n40 keeps
		// its value until it is reassigned toward the end of the block.
		state.n145 = state.n143 ^ state.n145;
		state.n143 = state.n104 & state.n145;
		state.n143 = state.n75 ^ state.n143;
		state.n144 = state.n85 & state.n145;
		state.n106 = state.n145 | state.n106;
		state.n106 = state.n94 ^ state.n106;
		state.n133 = state.n145 & ~state.n40;
		state.n05 = state.n133 ^ state.n85;
		state.n136 = state.n85 & state.n133;
		// n133 XOR (n85 AND n133) equals n133 AND NOT n85, which is then masked by n87.
		state.n136 = state.n133 ^ state.n136;
		state.n136 = state.n136 & state.n87;
		state.n133 = state.n105 & ~state.n145;
		state.n133 = state.n107 ^ state.n133;
		state.n147 = state.n145 | state.n102;
		state.n147 = state.n146 & ~state.n147;
		state.n101 = state.n101 ^ state.n145;
		state.n103 = state.n101 ^ state.n103;
		state.n103 = state.n146 & ~state.n103;
		state.n103 = state.n143 ^ state.n103;
		state.n143 = state.n145 | state.n105;
		state.n143 = state.n105 ^ state.n143;
		state.n108 = state.n143 ^ state.n108;
		state.n108 = state.n146 & state.n108;
		state.n101 = state.n145 | state.n40;
		state.n148 = state.n85 & ~state.n101;
		// n101 XOR (n85 AND NOT n101) equals n85 OR n101.
		state.n148 = state.n101 ^ state.n148;
		state.n148 = state.n87 | state.n148;
		state.n136 = state.n101 ^ state.n136;
		state.n149 = state.n85 & state.n101;
		state.n150 = state.n87 | state.n101;
		state.n151 = state.n85 & state.n101;
		state.n151 = state.n40 ^ state.n151;
		state.n148 = state.n151 ^ state.n148;
		state.n148 = state.n148 & ~state.n115;
		state.n101 = state.n101 & ~state.n40;
		state.n151 = state.n94 & ~state.n145;
		state.n151 = state.n75 ^ state.n151;
		state.n152 = state.n104 & ~state.n151;
		state.n153 = state.n104 & state.n151;
		state.n154 = ~state.n145;
		state.n155 = state.n145 | state.n105;
		state.n155 = state.n102 ^ state.n155;
		state.n155 = state.n104 & state.n155;
		state.n155 = state.n106 ^ state.n155;
		state.n106 = state.n145 | state.n85;
		state.n106 = state.n105 ^ state.n106;
		state.n156 = state.n104 & ~state.n106;
		state.n157 = state.n40 & ~state.n145;
		state.n158 = state.n85 & state.n157;
		state.n158 = state.n158 & ~state.n87;
		state.n159 = state.n87 | state.n157;
		state.n159 = state.n05 ^ state.n159;
		state.n05 = state.n85 & state.n157;
		state.n157 = state.n157 & state.n87;
		state.n160 = state.n107 & ~state.n145;
		state.n160 = state.n146 & ~state.n160;
		state.n161 = state.n145 ^ state.n40;
		state.n162 = state.n161 & ~state.n87;
		state.n163 = state.n85 & ~state.n161;
		state.n163 = state.n40 ^ state.n163;
		state.n157 = state.n163 ^ state.n157;
		state.n157 = state.n115 | state.n157;
		state.n157 = state.n136 ^ state.n157;
		state.n05 = state.n161 ^ state.n05;
		state.n162 = state.n05 ^ state.n162;
		state.n162 = state.n162 & ~state.n115;
		state.n05 = state.n105 & ~state.n145;
		state.n05 = state.n75 ^ state.n05;
		state.n05 = state.n104 & state.n05;
		state.n05 = state.n151 ^ state.n05;
		state.n147 = state.n05 ^ state.n147;
		state.n147 = state.n76 | state.n147;
		// n75 is overwritten only after its reads by n143, n151 and n05 above.
		state.n75 = state.n75 & ~state.n145;
		state.n153 = state.n75 ^ state.n153;
		state.n102 = state.n145 | state.n102;
		state.n102 = state.n85 ^ state.n102;
		state.n05 = state.n102 | state.n104;
		state.n05 = state.n151 ^ state.n05;
		state.n160 = state.n05 ^ state.n160;
		state.n147 = state.n160 ^ state.n147;
		state.n164 = state.n147 ^ state.n164;
		state.n152 = state.n102 ^ state.n152;
		state.n105 = state.n105 & ~state.n145;
		state.n105 = state.n85 ^ state.n105;
		state.n156 = state.n105 ^ state.n156;
		state.n105 = state.n105 & ~state.n104;
		state.n105 = state.n106 ^ state.n105;
		state.n108 = state.n105 ^ state.n108;
		state.n108 = state.n76 | state.n108;
		// n105 is reused as n145 AND n40 after n108 consumed its previous value just above.
		state.n105 = state.n145 & state.n40;
		state.n106 = state.n87 | state.n105;
		state.n106 = state.n84 ^ state.n106;
		state.n106 = state.n115 | state.n106;
		state.n149 = state.n105 ^ state.n149;
		state.n84 = state.n85 & state.n105;
		state.n102 = state.n115 | state.n84;
		state.n106 = state.n84 ^ state.n106;
		state.n84 = state.n85 & ~state.n105;
		state.n84 = state.n145 ^ state.n84;
		state.n84 = state.n84 & ~state.n87;
		state.n84 = state.n149 ^ state.n84;
		state.n149 = state.n85 & ~state.n105;
		state.n149 = state.n87 | state.n149;
		state.n149 = state.n161 ^ state.n149;
		state.n102 = state.n149 ^ state.n102;
		state.n144 = state.n105 ^ state.n144;
		state.n149 = state.n85 & ~state.n105;
		state.n149 = state.n40 ^ state.n149;
		state.n158 = state.n149 ^ state.n158;
		state.n158 = state.n158 & ~state.n115;
		state.n158 = state.n159 ^ state.n158;
		state.n105 = state.n40 & ~state.n105;
		state.n105 = state.n85 & ~state.n105;
		state.n105 = state.n101 ^ state.n105;
		state.n105 = state.n87 & ~state.n105;
		state.n101 = state.n85 & state.n145;
		state.n101 = state.n145 ^ state.n101;
		state.n101 = state.n101 & ~state.n87;
		state.n101 = state.n144 ^ state.n101;
		state.n144 = state.n85 & ~state.n145;
		state.n144 = state.n85 ^ state.n144;
		// n40 is overwritten only here, after every step of the block that read its earlier value.
		// The steps that follow read the new result.
		state.n40 = state.n144 & ~state.n104;
		state.n40 = state.n143 ^ state.n40;
		state.n40 = state.n146 & ~state.n40;
		state.n40 = state.n155 ^ state.n40;
		state.n108 = state.n40 ^ state.n108;
		state.n108 = state.n108 ^ state.n120;
		state.n144 = state.n104 & state.n144;
		state.n144 = state.n133 ^ state.n144;
		state.n144 = state.n146 & state.n144;
		state.n144 = state.n156 ^ state.n144;
		state.n144 = state.n144 & ~state.n76;
		state.n144 = state.n103 ^ state.n144;
		state.n165 = state.n144 ^ state.n165;
		// n165 receives one XOR and is then complemented, so it ends as NOT(n144 XOR the value it
		// held before).
		state.n165 = ~state.n165;
		state.n94 = state.n94 & ~state.n145;
		state.n94 = state.n100 ^ state.n94;
		state.n109 = state.n94 ^ state.n109;
		state.n109 = state.n146 & ~state.n109;
		state.n109 = state.n152 ^ state.n109;
		state.n152 = state.n85 & state.n145;
		state.n152 = state.n161 ^ state.n152;
		state.n105 = state.n152 ^ state.n105;
		state.n148 = state.n105 ^ state.n148;
		state.n150 = state.n152 ^ state.n150;
		state.n150 = state.n150 & ~state.n115;
		state.n150 = state.n101 ^ state.n150;
		// n87 is reassigned only after its last use as a mask in this block. The new value builds
		// on n152 and its own previous contents.
		state.n87 = state.n152 & ~state.n87;
		state.n87 = state.n163 ^ state.n87;
		state.n87 = state.n115 | state.n87;
		state.n87 = state.n84 ^ state.n87;
		state.n145 = state.n107 ^ state.n145;
		state.n145 = state.n104 & ~state.n145;
		state.n145 = state.n75 ^ state.n145;
		state.n145 = state.n146 & state.n145;
		state.n145 = state.n153 ^ state.n145;
		state.n145 = state.n76 | state.n145;
		state.n145 = state.n109 ^ state.n145;
		// Every earlier read of n97 used the value it held on entry; this XOR updates it after all
		// those reads.
		state.n97 = state.n145 ^ state.n97;
		state.n119 = state.n117 & ~state.n119;
		state.n123 = state.n117 & ~state.n123;
		state.n123 = state.n166 ^ state.n123;
		state.n123 = state.n124 | state.n123;
		state.n123 = state.n125 ^ state.n123;
		state.n123 = state.n131 & ~state.n123;
		state.n125 = state.n117 & ~state.n166;
		state.n145 = state.n125 & ~state.n122;
		state.n145 = state.n117 ^ state.n145;
		state.n187 = state.n145 ^ state.n187;
		state.n187 = state.n131 & ~state.n187;
		state.n125 = state.n122 | state.n125;
		state.n121 = state.n117 & state.n121;
		state.n121 = state.n120 ^ state.n121;
		state.n121 = state.n121 & state.n122;
		state.n120 = state.n117 & ~state.n127;
		state.n120 = state.n166 ^ state.n120;
		state.n120 = state.n122 | state.n120;
		state.n120 = state.n24 ^ state.n120;
		state.n120 = state.n124 | state.n120;
		state.n120 = state.n129 ^ state.n120;
		state.n123 = state.n120 ^ state.n123;
		state.n167 = state.n123 ^ state.n167;
		state.n123 = ~state.n167;
		// n127 is XORed with n117 only after its earlier reads, which used its unmodified value.
		state.n127 = state.n127 ^ state.n117;
		state.n125 = state.n127 ^ state.n125;
		state.n168 = state.n117 & ~state.n168;
		state.n168 = state.n169 ^ state.n168;
		// n170 is the selector for the next block. It combines n170 with terms prepared in the n68
		// block and masks each result by n19.
		state.n170 = state.n168 ^ state.n170;
		state.n25 = state.n170 & ~state.n25;
		state.n25 = state.n62 ^ state.n25;
		state.n31 = state.n170 & ~state.n31;
		state.n31 = state.n64 ^ state.n31;
		state.n31 = state.n19 & state.n31;
		state.n66 = state.n170 & state.n66;
		state.n66 = state.n30 ^ state.n66;
		state.n31 = state.n66 ^ state.n31;
		state.n171 = state.n31 ^ state.n171;
		// As with n165, the accumulated field is complemented right after its XOR.
		state.n171 = ~state.n171;
		state.n56 = state.n170 & state.n56;
		state.n56 = state.n20 ^ state.n56;
		state.n17 = state.n170 & state.n17;
		state.n17 = state.n67 ^ state.n17;
		state.n17 = state.n19 & ~state.n17;
		state.n17 = state.n25 ^ state.n17;
		state.n172 = state.n17 ^ state.n172;
		state.n63 = state.n170 & ~state.n63;
		state.n63 = state.n65 ^ state.n63;
		state.n16 = state.n170 & ~state.n16;
		state.n16 = state.n35 ^ state.n16;
		state.n16 = state.n16 & state.n19;
		state.n16 = state.n63 ^ state.n16;
		state.n91 = state.n16 ^ state.n91;
		state.n61 = state.n170 & state.n61;
		state.n61 = state.n11 ^ state.n61;
		state.n61 = state.n19 & ~state.n61;
		state.n61 = state.n56 ^ state.n61;
		state.n173 = state.n61 ^ state.n173;
		state.n173 = ~state.n173;
		state.n174 = state.n117 & state.n174;
		state.n174 = state.n175 ^ state.n174;
		// n176 selects within the next block, whose terms come from the n100 block and are ORed
		// with or masked by n167.
		state.n176 = state.n174 ^ state.n176;
		state.n110 = state.n176 & ~state.n110;
		state.n110 = state.n111 ^ state.n110;
		state.n46 = state.n176 & state.n46;
		state.n46 = state.n51 ^ state.n46;
		state.n46 = state.n167 | state.n46;
		state.n78 = state.n176 & ~state.n78;
		state.n78 = state.n49 ^ state.n78;
		state.n78 = state.n78 & ~state.n167;
		state.n82 = state.n176 & ~state.n82;
		state.n82 = state.n07 ^ state.n82;
		state.n46 = state.n82 ^ state.n46;
		state.n166 = state.n46 ^ state.n166;
		state.n166 = ~state.n166;
		state.n21 = state.n176 & ~state.n21;
		state.n21 = state.n12 ^ state.n21;
		state.n71 = state.n176 & state.n71;
		state.n71 = state.n50 ^ state.n71;
		state.n71 = state.n167 | state.n71;
		state.n71 = state.n110 ^ state.n71;
		state.n34 = state.n71 ^ state.n34;
		state.n34 = ~state.n34;
		state.n69 = state.n176 & ~state.n69;
		state.n69 = state.n58 ^ state.n69;
		state.n78 = state.n69 ^ state.n78;
		state.n177 = state.n78 ^ state.n177;
		state.n53 = state.n176 & state.n53;
		state.n53 = state.n80 ^ state.n53;
		state.n53 = state.n167 | state.n53;
		state.n53 = state.n21 ^ state.n53;
		state.n178 = state.n53 ^ state.n178;
		state.n53 = state.n117 & ~state.n118;
		// n118 XOR (n117 AND NOT n118) equals n117 OR n118. The result is used by n179 and n121
		// and then reused in the n53 steps near the end.
		state.n53 = state.n118 ^ state.n53;
		state.n179 = state.n53 ^ state.n179;
		state.n179 = state.n179 & ~state.n124;
		state.n179 = state.n23 ^ state.n179;
		state.n179 = state.n131 & ~state.n179;
		state.n121 = state.n53 ^ state.n121;
		state.n121 = state.n124 | state.n121;
		state.n121 = state.n128 ^ state.n121;
		state.n179 = state.n121 ^ state.n179;
		// This step updates n26, which earlier steps read as a mask. The block below derives terms
		// from n26, n42, n19, n13, n99 and n54.
		state.n26 = state.n179 ^ state.n26;
		state.n179 = state.n42 ^ state.n26;
		state.n121 = state.n26 | state.n70;
		state.n121 = state.n18 ^ state.n121;
		state.n121 = state.n54 | state.n121;
		state.n128 = state.n26 | state.n19;
		state.n128 = state.n18 ^ state.n128;
		state.n10 = state.n128 ^ state.n10;
		state.n128 = state.n13 & ~state.n26;
		state.n15 = state.n128 ^ state.n15;
		state.n15 = state.n09 | state.n15;
		state.n23 = state.n26 | state.n13;
		state.n23 = state.n19 ^ state.n23;
		state.n118 = state.n18 & ~state.n26;
		state.n70 = state.n26 | state.n70;
		state.n70 = state.n42 ^ state.n70;
		state.n21 = state.n54 | state.n70;
		state.n77 = state.n70 ^ state.n77;
		state.n77 = state.n09 | state.n77;
		state.n167 = state.n96 & ~state.n26;
		state.n167 = state.n167 & ~state.n54;
		state.n167 = state.n09 | state.n167;
		state.n80 = state.n26 | state.n19;
		state.n80 = state.n60 ^ state.n80;
		state.n60 = state.n13 & ~state.n26;
		state.n60 = state.n13 ^ state.n60;
		state.n60 = state.n54 | state.n60;
		state.n78 = state.n19 & ~state.n26;
		state.n60 = state.n78 ^ state.n60;
		state.n78 = state.n26 | state.n19;
		state.n78 = state.n19 ^ state.n78;
		state.n78 = state.n78 & ~state.n54;
		state.n78 = state.n118 ^ state.n78;
		state.n118 = state.n99 & ~state.n26;
		state.n118 = state.n99 ^ state.n118;
		state.n69 = state.n54 | state.n118;
		state.n69 = state.n179 ^ state.n69;
		state.n179 = state.n42 & ~state.n26;
		state.n179 = state.n19 ^ state.n179;
		state.n121 = state.n179 ^ state.n121;
		state.n167 = state.n121 ^ state.n167;
		state.n179 = state.n54 & state.n179;
		state.n179 = state.n128 ^ state.n179;
		state.n77 = state.n179 ^ state.n77;
		state.n77 = state.n77 & ~state.n32;
		// n42 is written here for the first time in this method, and the step folds in its own
		// earlier value. From this point on, reads of n42 see the new value.
		state.n42 = state.n26 | state.n42;
		state.n42 = state.n13 ^ state.n42;
		state.n21 = state.n42 ^ state.n21;
		state.n42 = state.n26 | state.n13;
		state.n42 = state.n42 & ~state.n54;
		state.n42 = state.n70 ^ state.n42;
		state.n42 = state.n09 | state.n42;
		state.n42 = state.n78 ^ state.n42;
		state.n77 = state.n42 ^ state.n77;
		state.n77 = state.n77 ^ state.n117;
		state.n77 = ~state.n77;
		// n42 ends as NOT n26, which replaces the intermediate value just folded into n77.
		state.n42 = ~state.n26;
		state.n78 = state.n13 & ~state.n26;
		state.n78 = state.n96 ^ state.n78;
		state.n96 = state.n54 | state.n78;
		state.n96 = state.n118 ^ state.n96;
		state.n96 = state.n96 & ~state.n09;
		state.n96 = state.n10 ^ state.n96;
		state.n78 = state.n78 & ~state.n54;
		state.n78 = state.n80 ^ state.n78;
		state.n78 = state.n78 & ~state.n09;
		state.n78 = state.n69 ^ state.n78;
		state.n69 = state.n99 & ~state.n26;
		state.n69 = state.n18 ^ state.n69;
		state.n81 = state.n69 ^ state.n81;
		state.n81 = state.n09 | state.n81;
		state.n81 = state.n60 ^ state.n81;
		state.n81 = state.n32 | state.n81;
		state.n81 = state.n96 ^ state.n81;
		// This is the second XOR into n88, which already took one contribution earlier.
		state.n88 = state.n81 ^ state.n88;
		state.n54 = state.n69 & ~state.n54;
		state.n54 = state.n23 ^ state.n54;
		state.n15 = state.n54 ^ state.n15;
		state.n15 = state.n15 & ~state.n32;
		state.n15 = state.n78 ^ state.n15;
		// This is the second XOR into n03, applied after the earlier n03 has served as a selector.
		state.n03 = state.n15 ^ state.n03;
		state.n13 = state.n26 | state.n13;
		state.n13 = state.n99 ^ state.n13;
		state.n06 = state.n13 ^ state.n06;
		state.n06 = state.n06 & ~state.n09;
		state.n06 = state.n21 ^ state.n06;
		state.n06 = state.n32 | state.n06;
		state.n06 = state.n167 ^ state.n06;
		state.n27 = state.n06 ^ state.n27;
		// After its second XOR, n27 is complemented, so it holds NOT(entry value XOR both
		// contributions).
		state.n27 = ~state.n27;
		state.n53 = state.n122 | state.n53;
		state.n53 = state.n53 & ~state.n124;
		state.n53 = state.n125 ^ state.n53;
		state.n187 = state.n53 ^ state.n187;
		// n180 selects within the next block. Each step pairs it with one field prepared earlier
		// and then XORs the result into an output field.
		state.n180 = state.n187 ^ state.n180;
		state.n162 = state.n180 | state.n162;
		state.n162 = state.n87 ^ state.n162;
		state.n181 = state.n162 ^ state.n181;
		state.n135 = state.n180 & ~state.n135;
		state.n135 = state.n22 ^ state.n135;
		state.n135 = state.n09 & ~state.n135;
		state.n139 = state.n180 & state.n139;
		state.n139 = state.n137 ^ state.n139;
		state.n139 = state.n139 & ~state.n09;
		state.n134 = state.n180 & state.n134;
		state.n134 = state.n09 | state.n134;
		state.n150 = state.n150 | state.n180;
		state.n150 = state.n148 ^ state.n150;
		state.n89 = state.n150 ^ state.n89;
		state.n41 = state.n180 & ~state.n41;
		state.n41 = state.n39 ^ state.n41;
		state.n139 = state.n41 ^ state.n139;
		state.n59 = state.n139 ^ state.n59;
		state.n59 = ~state.n59;
		state.n135 = state.n41 ^ state.n135;
		state.n135 = state.n135 ^ state.n124;
		state.n135 = ~state.n135;
		state.n141 = state.n180 & state.n141;
		state.n141 = state.n14 ^ state.n141;
		state.n134 = state.n141 ^ state.n134;
		state.n183 = state.n134 ^ state.n183;
		state.n157 = state.n157 & ~state.n180;
		state.n157 = state.n158 ^ state.n157;
		state.n184 = state.n157 ^ state.n184;
		state.n142 = state.n180 & ~state.n142;
		state.n142 = state.n38 ^ state.n142;
		// n09 is overwritten again, reading its previous value first; n135 and n139 have already
		// consumed that value.
		state.n09 = state.n142 & ~state.n09;
		state.n132 = state.n180 & ~state.n132;
		state.n132 = state.n140 ^ state.n132;
		state.n09 = state.n132 ^ state.n09;
		state.n182 = state.n09 ^ state.n182;
		state.n106 = state.n106 & ~state.n180;
		state.n106 = state.n102 ^ state.n106;
		state.n106 = state.n106 ^ state.n122;
		state.n106 = ~state.n106;
		state.n126 = state.n117 & state.n126;
		state.n126 = state.n130 ^ state.n126;
		state.n130 = state.n126 & ~state.n122;
		state.n130 = state.n119 ^ state.n130;
		state.n124 = state.n130 & ~state.n124;
		state.n126 = state.n122 | state.n126;
		state.n126 = state.n08 ^ state.n126;
		state.n124 = state.n126 ^ state.n124;
		state.n01 = state.n124 ^ state.n01;
		// n185 is the selector for the final block, which also masks by n48 and n79 and mixes in
		// n176 and n52.
		state.n185 = state.n01 ^ state.n185;
		state.n01 = state.n79 & ~state.n185;
		state.n02 = state.n02 & ~state.n185;
		state.n02 = state.n83 ^ state.n02;
		state.n02 = state.n02 & state.n48;
		state.n124 = state.n47 & state.n185;
		state.n126 = state.n124 & ~state.n48;
		state.n126 = state.n79 & state.n126;
		state.n126 = state.n68 & ~state.n126;
		state.n08 = state.n04 & ~state.n185;
		state.n08 = state.n83 ^ state.n08;
		state.n122 = state.n48 | state.n185;
		state.n130 = state.n122 & ~state.n79;
		state.n122 = state.n122 | state.n79;
		state.n119 = state.n83 & ~state.n185;
		state.n119 = state.n114 ^ state.n119;
		state.n119 = state.n48 & ~state.n119;
		// n117 is overwritten only now. Every selector use above read its earlier value, and the
		// steps below read this new one.
		state.n117 = state.n116 & ~state.n185;
		state.n117 = state.n83 ^ state.n117;
		state.n117 = state.n48 | state.n117;
		state.n117 = state.n93 ^ state.n117;
		state.n117 = state.n176 & ~state.n117;
		state.n102 = state.n185 | state.n83;
		state.n102 = state.n93 ^ state.n102;
		state.n09 = state.n102 & ~state.n48;
		state.n09 = state.n08 ^ state.n09;
		state.n02 = state.n102 ^ state.n02;
		state.n117 = state.n02 ^ state.n117;
		state.n02 = state.n47 & ~state.n185;
		state.n102 = state.n02 & ~state.n48;
		state.n102 = state.n124 ^ state.n102;
		state.n01 = state.n102 ^ state.n01;
		state.n102 = state.n79 & state.n02;
		state.n08 = state.n02 & ~state.n48;
		state.n73 = state.n08 ^ state.n73;
		state.n73 = state.n68 & state.n73;
		state.n73 = state.n130 ^ state.n73;
		state.n73 = state.n73 & ~state.n36;
		// n02 becomes n47 AND NOT n185, XOR n48, XOR n79. This comes after its uses by n102, n08
		// and n73 just above.
		state.n02 = state.n02 ^ state.n48;
		state.n02 = state.n02 ^ state.n79;
		state.n130 = state.n185 | state.n93;
		state.n130 = state.n83 ^ state.n130;
		state.n08 = state.n185 | state.n83;
		state.n08 = state.n112 ^ state.n08;
		state.n08 = state.n08 & ~state.n48;
		state.n132 = state.n185 | state.n116;
		state.n132 = state.n83 ^ state.n132;
		state.n132 = state.n48 & ~state.n132;
		state.n132 = state.n93 ^ state.n132;
		state.n132 = state.n176 & state.n132;
		state.n140 = state.n185 & ~state.n48;
		state.n140 = state.n124 ^ state.n140;
		state.n112 = state.n112 & ~state.n185;
		state.n112 = state.n48 | state.n112;
		state.n112 = state.n130 ^ state.n112;
		state.n132 = state.n112 ^ state.n132;
		state.n93 = state.n185 | state.n93;
		state.n93 = state.n116 ^ state.n93;
		state.n08 = state.n93 ^ state.n08;
		state.n08 = state.n176 & state.n08;
		state.n08 = state.n09 ^ state.n08;
		// n09 and n57 both come from the same n08 and n117. n08 is ANDed with n52 for n09, and
		// only then ORed with n52 for n57's term.
		state.n09 = state.n08 & state.n52;
		state.n09 = state.n117 ^ state.n09;
		state.n186 = state.n09 ^ state.n186;
		state.n08 = state.n52 | state.n08;
		state.n08 = state.n117 ^ state.n08;
		state.n57 = state.n08 ^ state.n57;
		state.n119 = state.n93 ^ state.n119;
		state.n119 = state.n176 & ~state.n119;
		// n93 is reset to n48 OR n185 after its last use by n119 just above.
		state.n93 = state.n48 | state.n185;
		// The final step leaves n08 holding the complement of n185. apply returns nothing, so all
		// of its results are read from the shared state object afterward.
		state.n08 = ~state.n185;
	}
}
