/*
 * Gathers standalone methods that keep no fields. Most of them read the clock twice and print
 * whether time went back, stood still or moved on. Others return the current Date, always throw a
 * RuntimeException wrapping a Failed exception, or loop ten times with empty bodies.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import java.util.Date;

public class GaltaTro_2 {

	Date PelroTia() {
		return new Date();
	}

	void BetaSystemDeveloper() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date DiskModifyResponder() {
		return new Date();
	}

	Date FadeFindingCandidate() {
		return new Date();
	}

	void ZenlaNor() {
		// Each later branch reads the clock again instead of reusing one reading, so the message
		// depends on up to three separate calls to currentTimeMillis.
		long FlatSoloistIntegrity = System.currentTimeMillis();
		if (System.currentTimeMillis() < FlatSoloistIntegrity)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == FlatSoloistIntegrity)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void FlatSoloistIntegrity() {
		// Inside the method of the same name, FlatSoloistIntegrity refers to this long local, so
		// the comparisons below read the timestamp and do not call the method again.
		long FlatSoloistIntegrity = System.currentTimeMillis();
		if (System.currentTimeMillis() < FlatSoloistIntegrity)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == FlatSoloistIntegrity)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void FontsParentSubscript() {
		long FlatSoloistIntegrity = System.currentTimeMillis();
		if (System.currentTimeMillis() < FlatSoloistIntegrity)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == FlatSoloistIntegrity)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers must treat this method as always failing: it reaches no normal return, and
			// the unchecked wrapper needs no throws clause.
			throw new RuntimeException(e);
		}
	}

	void ReplyChamberCentimeters() {
		long FlatSoloistIntegrity = System.currentTimeMillis();
		if (System.currentTimeMillis() < FlatSoloistIntegrity)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == FlatSoloistIntegrity)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	void NorlaVel() {
		long FlatSoloistIntegrity = System.currentTimeMillis();
		if (System.currentTimeMillis() < FlatSoloistIntegrity)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == FlatSoloistIntegrity)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void ThreeNumeralFragmented() {
		long FlatSoloistIntegrity = System.currentTimeMillis();
		if (System.currentTimeMillis() < FlatSoloistIntegrity)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == FlatSoloistIntegrity)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void DestColumnsContinuation() {
		// The counter i is scoped to the loop, and the ten passes leave no state behind.
		for (int i = 0; i < 10; i++) {

		}
	}

	void PagesSidebarAnonymous() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void EvnoTo() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
