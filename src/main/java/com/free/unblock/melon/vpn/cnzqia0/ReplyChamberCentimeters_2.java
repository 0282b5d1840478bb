/*
 * Collects fifteen methods that share no fields and do not call one another: three compare clock
 * readings and print a message, three return a new Date, five run an empty ten-pass loop, three
 * throw a wrapped exception, and one static method prints Hello.
 */
package com.free.unblock.melon.vpn.cnzqia0;

import java.util.Date;

public class ReplyChamberCentimeters_2 {

	void DestColumnsContinuation() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	/**
	 * Returns a fresh Date set to the moment of the call. Changing it does not affect later calls,
	 * which build their own.
	 */
	Date DiskModifyResponder() {
		return new Date();
	}


	void ZenlaNor() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void FadeFindingCandidate() {
		// num fixes the pass count at ten, and the body is empty, so the loop leaves no result or
		// side effect.
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	Date PelroTia() {
		return new Date();
	}


	void ThreeNumeralFragmented() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void NorlaVel() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void FontsParentSubscript() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void PagesSidebarAnonymous() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	Date FlatSoloistIntegrity() {
		return new Date();
	}


	void GaltaTro() {
		final long myTime = System.currentTimeMillis();
		// Reaching this branch needs the wall clock to be set back between the two reads;
		// otherwise the readings are equal or later.
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	public static void EvnoTo(String args[]) {
		System.out.println("Hello");
	}


	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void ScanDeclineDismissal() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void BetaSystemDeveloper() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


}
