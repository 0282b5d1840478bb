/*
 * Holds stateless methods that never call each other. The static method prints a greeting and
 * ignores its array. Seven instance methods read the clock, then read it again in each test to
 * print whether time went back, stood still or moved on. Four always throw a RuntimeException
 * wrapping a checked Exception, one returns a new Date and two run an empty ten-step loop.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class PagesSidebarAnonymous_2
{

	/**
	 * This prints the same line for any argument, including null, since the array is never read.
	 */
	public static void ReplyChamberCentimeters( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	void PelroTia() {
		try {
			// This is thrown only to be caught below. The catch turns it into an unchecked
			// exception, so the method signature declares nothing.
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void BetaSystemDeveloper() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void DestColumnsContinuation() {
		// This is the base reading. The first test reads the clock again, and the second test runs
		// only if the first fails, so each outcome depends on one or two further reads.
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void DiskModifyResponder() {
		long then = System.currentTimeMillis();
		// The first branch needs the wall clock to be set back between reads, since normal flow
		// gives equal or larger readings.
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			// This is reached when the second test's reading is past the base, for example base
			// 500 and that reading 502.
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

	void FlatSoloistIntegrity() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void FontsParentSubscript() {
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

	Date PagesSidebarAnonymous() {
		return new Date();
	}

	void EvnoTo() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void ScanDeclineDismissal() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void NorlaVel() {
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
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ThreeNumeralFragmented() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
