/*
 * Helpers without fields or static methods. They compare clock reads and print a message, throw a
 * wrapped exception every time, return a new Date, or loop with an empty body. Nothing is shared
 * between them and none calls another, so their order of use does not matter.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class PagesSidebarAnonymous_2 {

	/**
	 * before and the two tests use three possible clock reads. With before=40, a first read of 40
	 * and a second of 40 print the middle message. A second read of 41 instead prints the forward
	 * message.
	 */
	void PelroTia() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * A new Date stamped with the moment of the call.
	 */
	Date BetaSystemDeveloper() {
		return new Date();
	}

	/**
	 * The checked Exception is rethrown as a RuntimeException. Callers see an unchecked failure
	 * whose cause has message Failed.
	 */
	void DestColumnsContinuation() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void FadeFindingCandidate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void ZenlaNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date PagesSidebarAnonymous() {
		return new Date();
	}

	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	/**
	 * Runs i from 0 to 9 with an empty body; nothing else happens.
	 */
	void DiskModifyResponder() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FlatSoloistIntegrity() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FontsParentSubscript() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void NorlaVel() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ThreeNumeralFragmented() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
