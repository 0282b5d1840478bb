/*
 * Holds standalone methods with no shared state. Six static methods each print Hello and ignore
 * their array argument. Three instance methods compare clock readings and print the outcome, three
 * throw a wrapped exception on every call, two loop ten times with empty bodies, and one returns
 * the current Date.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import java.util.Date;

public class ZenlaNor_2 {

	void PelroTia() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	void ZenlaNor() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void FlatSoloistIntegrity() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void FontsParentSubscript() {
		// The local long EvnoTo and the static method EvnoTo share a name, but Java resolves this
		// use to the local variable, so no method is called.
		long EvnoTo = System.currentTimeMillis();
		if (System.currentTimeMillis() < EvnoTo)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == EvnoTo)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void PagesSidebarAnonymous() {
		long EvnoTo = System.currentTimeMillis();
		if (System.currentTimeMillis() < EvnoTo)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == EvnoTo)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void ReplyChamberCentimeters() {
		long EvnoTo = System.currentTimeMillis();
		if (System.currentTimeMillis() < EvnoTo)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == EvnoTo)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void NorlaVel() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends in this RuntimeException, whose cause is the checked exception
			// thrown just above.
			throw new RuntimeException(e);
		}
	}

	public static void DestColumnsContinuation(String[] masterLongArray) {
		System.out.println("Hello");
	}

	public static void FadeFindingCandidate(String[] masterLongArray) {
		System.out.println("Hello");
	}

	public static void GaltaTro(String[] masterLongArray) {
		System.out.println("Hello");
	}

	/**
	 * This static method is distinct from the local variable EvnoTo used in the instance methods;
	 * it only prints Hello.
	 */
	public static void EvnoTo(String[] masterLongArray) {
		System.out.println("Hello");
	}

	public static void ScanDeclineDismissal(String[] masterLongArray) {
		System.out.println("Hello");
	}

	public static void ThreeNumeralFragmented(String[] masterLongArray) {
		System.out.println("Hello");
	}
}
