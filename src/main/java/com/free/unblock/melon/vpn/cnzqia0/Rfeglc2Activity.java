/*
 * Defines an Android screen that shows a single layout when created, and its other methods share
 * no fields with it and are not reached from onCreate. They print Hello from static methods,
 * return a new Date, loop ten times with empty bodies, compare two clock reads, or throw a
 * RuntimeException wrapping a checked one.
 */
package com.free.unblock.melon.vpn.cnzqia0;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Rfeglc2Activity extends Activity {

	public static void BetaSystemDeveloper(String args[]) {
		System.out.println("Hello");
	}


	Date PelroTia() {
		return new Date();
	}


	void FontsParentSubscript() {
		// The try exists only to hand the thrown Exception to the catch, which rethrows it
		// wrapped, so the method ends abnormally on every call.
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	public static void ScanDeclineDismissal(String args[]) {
		System.out.println("Hello");
	}


	void DiskModifyResponder() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	void ZenlaNor() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void DestColumnsContinuation() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	public static void FadeFindingCandidate(String args[]) {
		System.out.println("Hello");
	}


	void GaltaTro() {
		final long myTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < myTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == myTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}


	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Base setup must run before setContentView, and Android throws if an Activity's onCreate
		// never calls the superclass version.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_com_free_unblock_melon_vpn_cnzqia0_activity_rfeglc2);
	}


	void ThreeNumeralFragmented() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	void FlatSoloistIntegrity() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


	public static void NorlaVel(String args[]) {
		System.out.println("Hello");
	}


	void PagesSidebarAnonymous() {
		int num = 10;
		for (int i = 0; i < num; i++) {
		}
	}


}
