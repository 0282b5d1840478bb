/*
 * Android screen that shows a single layout when it is created. Its helper methods are independent
 * of onCreate and of each other: some throw a wrapped exception on every call, some return the
 * current Date, some loop ten times with empty bodies, one compares clock readings, and one static
 * method prints a greeting.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Gygpkb1Activity extends Activity {

	void PelroTia() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void BetaSystemDeveloper() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
		for (int i = 0; i < 10; i++) {

		}
	}

	void FadeFindingCandidate() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date ZenlaNor() {
		return new Date();
	}

	Date FlatSoloistIntegrity() {
		return new Date();
	}

	void FontsParentSubscript() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Being static, this can be called without an Activity instance and touches none of the
	 * screen's state.
	 */
	public static void PagesSidebarAnonymous(String[] masterLongArray) {
		System.out.println("Hello");
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	void NorlaVel() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ThreeNumeralFragmented() {
		// The stored reading is compared with fresh reads in each branch, so a clock change
		// between reads decides which one of the three messages prints.
		long PagesSidebarAnonymous = System.currentTimeMillis();
		if (System.currentTimeMillis() < PagesSidebarAnonymous)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == PagesSidebarAnonymous)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	@Override
	protected void onCreate(Bundle savedMasterLongInstanceState) {
		// super.onCreate must run, or the framework throws SuperNotCalledException, and it runs
		// before the layout is set.
		super.onCreate(savedMasterLongInstanceState);
		setContentView(R.layout.master_com_free_unblock_melon_vpn_gxygyo14_activity_gygpkb1);
	}
}
