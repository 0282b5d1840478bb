/*
 * Contains standalone methods sharing no state. Three static methods print a greeting, and three
 * instance methods always throw a wrapped checked Exception. Four return a new Date, one compares
 * clock readings and four run an empty ten-step loop.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class PelroTia_2
{

	public static void FadeFindingCandidate( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ZenlaNor( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void GaltaTro( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	void PelroTia() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date DestColumnsContinuation() {
		return new Date();
	}

	void DiskModifyResponder() {
		// Each branch test takes a fresh reading. With base 2000 and readings 2000 then 2000, the
		// first test fails and the equality test holds, so the middle message prints.
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void FlatSoloistIntegrity() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date FontsParentSubscript() {
		return new Date();
	}

	Date EvnoTo() {
		return new Date();
	}

	void ScanDeclineDismissal() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date NorlaVel() {
		return new Date();
	}

	void BetaSystemDeveloper() {
		// This runs index 0 through 9 with an empty body, so it makes ten passes with no visible
		// effect.
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void PagesSidebarAnonymous() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ReplyChamberCentimeters() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ThreeNumeralFragmented() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
