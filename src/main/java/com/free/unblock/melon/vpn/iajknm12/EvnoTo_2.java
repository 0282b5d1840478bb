/*
 * Collects stateless methods that share no fields and never call each other, so calls can come in
 * any order. Three static methods print one greeting and ignore their array. The instance methods
 * either return a fresh Date, throw a RuntimeException wrapping a checked Exception, print which
 * of three clock comparisons held, or run an empty ten-step loop.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class EvnoTo_2
{

	public static void PagesSidebarAnonymous( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void EvnoTo( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ThreeNumeralFragmented( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	void PelroTia() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date BetaSystemDeveloper() {
		return new Date();
	}

	void DestColumnsContinuation() {
		// This takes the base reading. Each test below reads the clock again, so the two tests can
		// see different times, and if the wall clock is set back between reads the first branch
		// runs.
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			// This is reached when the second reading equals the base, which is likely when both
			// reads fall in the same millisecond.
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void FadeFindingCandidate() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void ZenlaNor() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void GaltaTro() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	void ScanDeclineDismissal() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void NorlaVel() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void DiskModifyResponder() {
		// Counts index from 0 to 9 with an empty body, giving ten passes and no other effect.
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void FlatSoloistIntegrity() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void FontsParentSubscript() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
