/*
 * Collects standalone methods with no shared state. Several always throw a wrapped exception,
 * several loop ten times with empty bodies, one compares two clock readings and prints the result,
 * one returns the current Date, and one static method prints a greeting.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import java.util.Date;

public class FlatSoloistIntegrity_2 {

	void PelroTia() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void BetaSystemDeveloper() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void DestColumnsContinuation() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void DiskModifyResponder() {
		long DestColumnsContinuation = System.currentTimeMillis();
		// The local timestamp hides nothing here: it has the same name as a method, but Java keeps
		// locals and methods apart, so the comparison uses the long read just above.
		if (System.currentTimeMillis() < DestColumnsContinuation)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == DestColumnsContinuation)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date FadeFindingCandidate() {
		return new Date();
	}

	void ZenlaNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void FlatSoloistIntegrity() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void FontsParentSubscript() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void GaltaTro() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void PagesSidebarAnonymous() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The argument is ignored, so any array, including null, prints the same Hello.
	 */
	public static void EvnoTo(String[] masterLongArray) {
		System.out.println("Hello");
	}

	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ScanDeclineDismissal() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void NorlaVel() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ThreeNumeralFragmented() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
