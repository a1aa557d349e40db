/*
 * Tests four BlockTransform rounds built on a CipherState, whose non-static int fields serve as
 * the words. WORDS holds those fields in reflection order, and the words and load helpers copy a
 * state to and from an int array in that same order, so arrays taken from different states line up
 * word by word. Each test fills the words from a seeded Random, runs apply with null arrays, and
 * compares the words: that they change in place, that bits act as independent lanes, that a round
 * can be repeated from a copied state, and that the stated relations hold.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * The four rounds over a shared CipherState. Words are filled directly (seeded Random over the
 * int fields); no bytes go in or out, so apply gets null arrays.
 */
public class RoundsTest {

	/**
	 * getDeclaredFields guarantees no particular order, but this list is built once and used for
	 * every read and write, so index w names the same field throughout a run.
	 */
	private static final List<Field> WORDS = new ArrayList<>();

	static {
		for (Field field : CipherState.class.getDeclaredFields()) {
			if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers())) {
				WORDS.add(field);
			}
		}
	}

	/** The README's example, as written there. */
	@Test
	public void readmeExampleRewritesTheStateInPlace() {
		// Only n01 is set; every other word starts at zero.
		CipherState state = new CipherState();
		state.n01 = 0xFF00FF00;
		BlockTransform round = new StateTransform(state);
		round.apply(null, null);
		boolean holds = state.n08 == ~state.n185;

		assertTrue(holds);
	}

	@Test
	public void stateRoundWorksInPlaceLaneByLane() {
		assertInPlaceLaneByLane(StateRound::new, 1);
	}

	@Test
	public void permutationRoundWorksInPlaceLaneByLane() {
		assertInPlaceLaneByLane(PermutationRound::new, 2);
	}

	@Test
	public void bitslicedRoundFunctionWorksInPlaceLaneByLane() {
		assertInPlaceLaneByLane(BitslicedRoundFunction::new, 3);
	}

	@Test
	public void stateTransformWorksInPlaceLaneByLane() {
		assertInPlaceLaneByLane(StateTransform::new, 4);
	}

	@Test
	public void secondApplyStartsFromTheFirstOnesWords() {
		for (Function<CipherState, BlockTransform> round : rounds()) {
			CipherState state = filled(new Random(5));
			BlockTransform transform = round.apply(state);
			transform.apply(null, null);
			int[] afterFirst = words(state);
			transform.apply(null, null);
			int[] afterSecond = words(state);
			// A second apply must change the words again, so the round is not a no-op on its own
			// output.
			assertFalse(Arrays.equals(afterFirst, afterSecond));

			// Copying the first result into a new state and applying a newly built round must give
			// the second result, which shows the transform carries nothing between calls beyond
			// the words.
			CipherState fresh = new CipherState();
			load(fresh, afterFirst);
			round.apply(fresh).apply(null, null);
			assertArrayEquals(afterSecond, words(fresh));
		}
	}

	/** Relations that the rounds' comments state for the words they leave behind. */
	@Test
	public void commentStatedRelationsHold() {
		for (int seed = 0; seed < 4; seed++) {
			// Each round gets its own state filled from the same seed, so all four rounds start
			// from identical words.
			CipherState s = filled(new Random(seed));
			new StateRound(s).apply(null, null);
			assertEquals(s.w4 & s.w50, s.w186);
			assertEquals(s.w4 | s.w50, s.w66);
			assertEquals(s.w40 & s.w32, s.w94);
			assertEquals(s.w181 & ~s.w26, s.w127);

			s = filled(new Random(seed));
			new PermutationRound(s).apply(null, null);
			assertEquals(s.aT ^ (s.c | s.bk), s.ap);

			s = filled(new Random(seed));
			new BitslicedRoundFunction(s).apply(null, null);
			assertEquals((s.x53 | s.x45) & ~s.x29, s.x113);
			assertEquals(s.x53 & ~s.x45, s.x89);
			assertEquals(s.x45 & ~s.x53, s.x157);
			assertEquals(s.x5 & s.x43, s.x164);
			assertEquals(s.x61 & s.x39, s.x128);

			s = filled(new Random(seed));
			new StateTransform(s).apply(null, null);
			assertEquals(~s.n26, s.n42);
			assertEquals(s.n48 | s.n185, s.n93);
			assertEquals((s.n47 & ~s.n185) ^ s.n48 ^ s.n79, s.n02);
		}
	}

	/**
	 * The round changes the words of the state it was built on, and each bit position is a lane
	 * of its own: keeping only bit k of every word gives bit k of the full run, and leaves the
	 * other bits as a run on all-zero words does.
	 */
	private static void assertInPlaceLaneByLane(Function<CipherState, BlockTransform> round,
			long seed) {
		CipherState state = filled(new Random(seed));
		int[] before = words(state);
		BlockTransform transform = round.apply(state);
		transform.apply(null, null);
		int[] full = words(state);
		assertFalse(Arrays.equals(before, full));

		// The all-zero run gives the value every bit outside the kept lane should have, because a
		// lane-by-lane round maps an all-zero lane the same way whatever the other lanes hold.
		int[] zero = run(round, new int[before.length]);
		// For each bit k (for example, k = 3 keeps mask 8), only that bit of every input word
		// survives. Output bit k must then match the full run, and every other bit must match the
		// all-zero run.
		for (int k = 0; k < 32; k++) {
			int bit = 1 << k;
			int[] lane = new int[before.length];
			for (int w = 0; w < lane.length; w++) {
				lane[w] = before[w] & bit;
			}
			int[] out = run(round, lane);
			for (int w = 0; w < out.length; w++) {
				// Names the failing field and bit so a failure points at one word and one lane.
				String where = WORDS.get(w).getName() + " bit " + k;
				assertEquals(where, full[w] & bit, out[w] & bit);
				assertEquals(where, zero[w] & ~bit, out[w] & ~bit);
			}
		}
	}

	private static List<Function<CipherState, BlockTransform>> rounds() {
		return Arrays.asList(StateRound::new, PermutationRound::new, BitslicedRoundFunction::new,
				StateTransform::new);
	}

	/**
	 * Loads the words into a new state, applies a freshly built round once and reads the words
	 * back; the input array itself is left unchanged.
	 */
	private static int[] run(Function<CipherState, BlockTransform> round, int[] words) {
		CipherState state = new CipherState();
		load(state, words);
		round.apply(state).apply(null, null);
		return words(state);
	}

	/**
	 * Equal seeds give equal words, so separate calls with the same seed build equal states.
	 */
	private static CipherState filled(Random random) {
		CipherState state = new CipherState();
		int[] words = new int[WORDS.size()];
		for (int w = 0; w < words.length; w++) {
			words[w] = random.nextInt();
		}
		load(state, words);
		return state;
	}

	private static int[] words(CipherState state) {
		int[] words = new int[WORDS.size()];
		try {
			for (int w = 0; w < words.length; w++) {
				words[w] = WORDS.get(w).getInt(state);
			}
		} catch (IllegalAccessException e) {
			// Reflection access failures are rethrown as test failures rather than as checked
			// exceptions.
			throw new AssertionError(e);
		}
		return words;
	}

	private static void load(CipherState state, int[] words) {
		try {
			for (int w = 0; w < words.length; w++) {
				WORDS.get(w).setInt(state, words[w]);
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}
}
